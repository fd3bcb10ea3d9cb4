/*
 * Fills a lazy column for a tag page. It adds a header item built from TierListItem in tag mode,
 * then a divider item only when there are no posts and nothing is loading, then one row per post,
 * then a trailing item while more posts load. All states are read when invoke runs, so the items
 * reflect the values at that moment.
 */
package app.feed;

import com.bradalio.app.data.Repository;

import java.util.List;

import app.actions.AppViewModel;
import app.actions.IndexedItemLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagLazyListContent implements Function1 {
    public final String tag;
    public final NavController navController;
    public final MutableState tagInfoState;
    public final MutableState relatedTagsState;
    public final MutableState postsState;
    public final MutableState loadingState;
    public final Repository repository;
    public final AppViewModel viewModel;
    public final MutableState rowState;
    public final MutableState loadingMoreState;

    public TagLazyListContent(String tag, NavController navController, MutableState tagInfoState, MutableState relatedTagsState, MutableState postsState,
            MutableState loadingState, Repository repository, AppViewModel viewModel, MutableState rowState, MutableState loadingMoreState) {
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
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        TierListItem header = new TierListItem(this.tag, this.navController, this.tagInfoState, this.relatedTagsState);
        LazyListScope.S(lazyColumn, new ComposableLambda(-1918563889, header, true));
        State posts = this.postsState;
        // Empty posts with loading false add the divider. Empty posts with loading true add
        // nothing here, so only the header shows until posts arrive. The loading value must be a
        // non-null Boolean.
        if (((List) posts.getValue()).isEmpty() && !(Boolean) this.loadingState.getValue()) {
            LazyListScope.S(lazyColumn, SearchComposables.nothingHereItem);
        }
        // The count, key, content type and rows all use this one list, so they agree; with 3
        // posts, 3 rows are added.
        List items = (List) posts.getValue();
        PostIdSelector key = new PostIdSelector();
        int size = items.size();
        IndexedItemLambda indexedKey = new IndexedItemLambda(key, items, 6);
        app.lists.ContentTypeLambda contentType = new app.lists.ContentTypeLambda(13, items);
        PostCardItem rowContent = new PostCardItem(items, this.repository, this.navController, this.viewModel, this.rowState, 1);
        lazyColumn.items(size, indexedKey, contentType, new ComposableLambda(-632812321, rowContent, true));
        if ((Boolean) this.loadingMoreState.getValue()) {
            LazyListScope.S(lazyColumn, SearchComposables.progressItem);
        }
        return Unit.INSTANCE;
    }
}
