/*
 * Fills a LazyColumn scope in three parts. First comes a header item built from the navigator,
 * context and loading state. Next comes one PostListItem-backed item per post in postsState; these
 * share the repository, viewModel, compact flag and liked and saved states. Last, only when
 * hasMorePages reads true, comes a trailing item built from the error, scroll and selection
 * states.
 */
package app.feed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.bradalio.app.data.Repository;

import java.util.List;

public final class FeedListContent implements Function1 {
    public final NavController navigator;
    public final Context context;
    public final MutableState loading;
    public final MutableState postsState;
    public final Repository repository;
    public final app.actions.AppViewModel viewModel;
    public final boolean isCompact;
    public final MutableState likedState;
    public final MutableState savedState;
    public final MutableState hasMorePages;
    public final MutableState errorState;
    public final MutableState scrollState;
    public final MutableState selectionState;

    public FeedListContent(NavController navigator, Context context, MutableState loading, MutableState postsState, Repository repository, app.actions.AppViewModel viewModel, boolean isCompact, MutableState likedState, MutableState savedState, MutableState hasMorePages, MutableState errorState, MutableState scrollState, MutableState selectionState) {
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
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Context context = this.context;
        MutableState loadingState = this.loading;
        NavController navigator = this.navigator;
        v.i_2.S(lazyColumn, new ComposableLambda(-1624738667, new app.player.HomeScreenContent(navigator, context, loadingState), true));
        List defaultItems = FeedScreenKt.categoryTags;
        // postsState is read once per call, so the count, key factory, content-type factory and
        // item content all see the same list.
        List posts = (List) this.postsState.getValue();
        PostIdSelector postIdSelector = new PostIdSelector();
        int size = posts.size();
        // Item keys come from PostIdSelector, so each post is keyed by its id.
        app.actions.IndexedItemLambda keyFactory = new app.actions.IndexedItemLambda(postIdSelector, posts, 29);
        app.lists.ContentTypeLambda contentTypeFactory = new app.lists.ContentTypeLambda(10, posts);
        ComposableLambda content = new ComposableLambda(-1091073711, new PostListItem(posts, this.repository, this.navigator, this.viewModel, this.isCompact, this.likedState, this.savedState), true);
        lazyColumn.items(size, keyFactory, contentTypeFactory, content);
        // The footer is appended after the posts only while more pages remain.
        if (FeedScreenKt.booleanOf(this.hasMorePages)) {
            v.i_2.S(lazyColumn, new ComposableLambda(-866429520, new app.player.HomeScreenContent(this.errorState, this.scrollState, this.selectionState), true));
        }
        return Unit.INSTANCE;
    }
}
