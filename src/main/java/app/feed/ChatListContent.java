/*
 * Fills a LazyColumn scope in three parts. First comes a header item built from the navigator,
 * context and loading state. Next comes one PostListItem-backed item per post in postsState; these
 * share the repository, viewModel, compact flag and liked and saved states. Last, only when
 * hasMorePages reads true, comes a trailing item built from the error, scroll and selection
 * states.
 */
package app.feed;

import android.content.Context;

import com.bradalio.app.data.Repository;

import java.util.List;

public final class ChatListContent implements M3.Function1 {
    public final I2.F navigator;
    public final Context context;
    public final M.a0_2 loading;
    public final M.a0_2 postsState;
    public final Repository repository;
    public final app.actions.AppViewModel viewModel;
    public final boolean isCompact;
    public final M.a0_2 likedState;
    public final M.a0_2 savedState;
    public final M.a0_2 hasMorePages;
    public final M.a0_2 errorState;
    public final M.a0_2 scrollState;
    public final M.a0_2 selectionState;

    public ChatListContent(I2.F navigator, Context context, M.a0_2 loading, M.a0_2 postsState, Repository repository, app.actions.AppViewModel viewModel, boolean isCompact, M.a0_2 likedState, M.a0_2 savedState, M.a0_2 hasMorePages, M.a0_2 errorState, M.a0_2 scrollState, M.a0_2 selectionState) {
        this.navigator = navigator;
        this.context = context;
        this.loading = loading;
        this.postsState = postsState;
        this.repository = repository;
        this.viewModel = viewModel;
        this.isCompact = isCompact;
        this.likedState = likedState;
        this.savedState = savedState;
        this.hasMorePages = hasMorePages;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b(Object obj) {
        v.i_2 lazyColumn = (v.i_2) obj;
        N3.Intrinsics.f(lazyColumn, "$this$LazyColumn");
        Context context = this.context;
        M.a0_2 loadingState = this.loading;
        I2.F navigator = this.navigator;
        v.i_2.S(lazyColumn, new U.a_2(-1624738667, new app.player.HomeScreenContent(navigator, context, loadingState), true));
        List defaultItems = FeedScreenKt.categoryTags;
        // postsState is read once per call, so the count, key factory, content-type factory and
        // item content all see the same list.
        List posts = (List) this.postsState.getValue();
        PostIdSelector postIdSelector = new PostIdSelector();
        int size = posts.size();
        // Item keys come from PostIdSelector, so each post is keyed by its id.
        app.actions.IndexedItemLambda keyFactory = new app.actions.IndexedItemLambda(postIdSelector, posts, 29);
        app.lists.ContentTypeLambda contentTypeFactory = new app.lists.ContentTypeLambda(10, posts);
        U.a_2 content = new U.a_2(-1091073711, new PostListItem(posts, this.repository, this.navigator, this.viewModel, this.isCompact, this.likedState, this.savedState), true);
        lazyColumn.T(size, keyFactory, contentTypeFactory, content);
        // The footer is appended after the posts only while more pages remain.
        if (FeedScreenKt.booleanOf(this.hasMorePages)) {
            v.i_2.S(lazyColumn, new U.a_2(-866429520, new app.player.HomeScreenContent(this.errorState, this.scrollState, this.selectionState), true));
        }
        return A3.Unit.a;
    }
}
