/*
 * Fills a lazy column for a tag page. It adds a header item built from TierListItem in tag mode,
 * then a divider item only when there are no posts and nothing is loading, then one row per post,
 * then a trailing item while more posts load. All states are read when b runs, so the items
 * reflect the values at that moment.
 */
package app.feed;

import com.bradalio.app.data.Repository;

import java.util.List;

import app.actions.AppViewModel;
import app.actions.IndexedItemLambda;

public final class TagLazyListContent implements M3.k_2 {
    public final String tag;
    public final I2.F navController;
    public final M.a0_2 tagInfoState;
    public final M.a0_2 relatedTagsState;
    public final M.a0_2 postsState;
    public final M.a0_2 loadingState;
    public final Repository repository;
    public final AppViewModel viewModel;
    public final M.a0_2 rowState;
    public final M.a0_2 loadingMoreState;

    public TagLazyListContent(String tag, I2.F navController, M.a0_2 tagInfoState, M.a0_2 relatedTagsState, M.a0_2 postsState,
            M.a0_2 loadingState, Repository repository, AppViewModel viewModel, M.a0_2 rowState, M.a0_2 loadingMoreState) {
        this.tag = tag;
        this.navController = navController;
        this.tagInfoState = tagInfoState;
        this.relatedTagsState = relatedTagsState;
        this.postsState = postsState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.viewModel = viewModel;
        this.rowState = rowState;
        this.loadingMoreState = loadingMoreState;
    }

    @Override
    public final Object b(Object obj) {
        v.i_2 lazyColumn = (v.i_2) obj;
        TierListItem header = new TierListItem(this.tag, this.navController, this.tagInfoState, this.relatedTagsState);
        v.i_2.S(lazyColumn, new U.a_2(-1918563889, header, true));
        M.V0_2 posts = this.postsState;
        // Empty posts with loading false add the divider. Empty posts with loading true add
        // nothing here, so only the header shows until posts arrive. The loading value must be a
        // non-null Boolean.
        if (((List) posts.getValue()).isEmpty() && !(Boolean) this.loadingState.getValue()) {
            v.i_2.S(lazyColumn, SearchComposables.dividerLambda);
        }
        // The count, key, content type and rows all use this one list, so they agree; with 3
        // posts, 3 rows are added.
        List items = (List) posts.getValue();
        PostIdSelector key = new PostIdSelector();
        int size = items.size();
        IndexedItemLambda indexedKey = new IndexedItemLambda(key, items, 6);
        app.lists.ContentTypeLambda contentType = new app.lists.ContentTypeLambda(13, items);
        PostCardItem rowContent = new PostCardItem(items, this.repository, this.navController, this.viewModel, this.rowState, 1);
        lazyColumn.T(size, indexedKey, contentType, new U.a_2(-632812321, rowContent, true));
        if ((Boolean) this.loadingMoreState.getValue()) {
            v.i_2.S(lazyColumn, SearchComposables.emptyLambda);
        }
        return A3.A_2.a;
    }
}
