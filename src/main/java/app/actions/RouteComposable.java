/*
 * Renders the screen for one navigation destination, chosen by which, from the back-stack entry
 * that the navigation host passes in. Path-argument routes read their value from the entry's
 * bundle and hand it, with the shared repository, view model and navController, to the target
 * screen. NavGraphContent creates one instance per route and must pair each which value with the
 * route pattern whose arguments it reads.
 */
package app.actions;

import android.os.BaseBundle;

import com.bradalio.app.data.AppContainer;
import com.bradalio.app.data.Repository;

import app.creator.CreatorScreens;
import app.feed.CreatorUi;
import app.feed.FeedScreenKt;
import app.post.PostScreens;
import app.reels.ReelsScreens;
import app.reels.SettingsUi;
import app.shop.ChatScreens;
import app.shop.ShopScreens;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RouteComposable implements Function4 {
    public final int which;
    /**
     * Holds the Repository for every which value except 8, where it holds the AppContainer.
     */
    public final Object arg;
    public final AppViewModel appVm;
    public final NavController navController;

    public RouteComposable(Object arg, AppViewModel appVm, NavController navController, int which) {
        this.which = which;
        this.arg = arg;
        this.appVm = appVm;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        switch (this.which) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Creator, post, checkout and tag each need a bundle and a non-null argument,
                    // both checked with Intrinsics.checkNotNull before use; the key must match the
                    // placeholder in the route pattern.
                    BaseBundle bundle = entry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    String slug = bundle.getString("slug");
                    Intrinsics.checkNotNull(slug);
                    // The trailing 0 passes an empty changed mask to the screen.
                    CreatorScreens.CreatorScreen((Repository) arg, this.appVm, this.navController, slug, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    String id = bundle.getString("id");
                    Intrinsics.checkNotNull(id);
                    PostScreens.PostScreen((Repository) arg, this.appVm, this.navController, id, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    String tierId = bundle.getString("tierId");
                    Intrinsics.checkNotNull(tierId);
                    ShopScreens.CheckoutScreen((Repository) arg, this.appVm, this.navController, tierId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    String tag = bundle.getString("tag");
                    Intrinsics.checkNotNull(tag);
                    ChatScreens.TagScreen((Repository) arg, this.appVm, this.navController, tag, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Feed, chat and explore read nothing from the entry; they only check it and
                    // the scope against null through Intrinsics.checkNotNullParameter.
                    FeedScreenKt.FeedRoute((Repository) arg, this.appVm, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    // Reels alone accepts a missing bundle or absent keys and passes null onward.
                    // This matches the optional creator and start arguments that ReelsRoutes may
                    // leave out.
                    String creator = bundle != null ? bundle.getString("creator") : null;
                    // The bundle is fetched a second time for start rather than reused.
                    BaseBundle startBundle = entry.getArguments();
                    String start = startBundle != null ? startBundle.getString("start") : null;
                    ReelsScreens.ReelsScreen((Repository) arg, this.appVm, this.navController, creator, start, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ChatScreens.ChatScreen((Repository) arg, this.appVm, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    CreatorUi.exploreScreen((Repository) arg, this.appVm, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The default branch covers which 8 and any higher value, and it casts arg to
                    // AppContainer.
                    SettingsUi.SettingsScreen((AppContainer) arg, this.appVm, this.navController, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
