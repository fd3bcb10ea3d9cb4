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

public final class RouteComposable implements M3.p_2 {
    public final int which;
    /**
     * Holds the Repository for every which value except 8, where it holds the AppContainer.
     */
    public final Object arg;
    public final AppViewModel appVm;
    public final I2.F navController;

    public RouteComposable(Object arg, AppViewModel appVm, I2.F navController, int which) {
        this.which = which;
        this.arg = arg;
        this.appVm = appVm;
        this.navController = navController;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        int which = this.which;
        n.h_2 scope = (n.h_2) scopeArg;
        I2.l_2 entry = (I2.l_2) entryArg;
        switch (which) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "entry");
                    // Creator, post, checkout and tag each need a bundle and a non-null argument,
                    // both checked with N3.l_2.c before use; the key must match the placeholder in
                    // the route pattern.
                    BaseBundle bundle = entry.g();
                    N3.l_2.c(bundle);
                    String slug = bundle.getString("slug");
                    N3.l_2.c(slug);
                    AppViewModel appVm = this.appVm;
                    I2.F navController = this.navController;
                    // The trailing 0 passes an empty changed mask to the screen.
                    CreatorScreens.CreatorScreen((Repository) arg, appVm, navController, slug, composer, 0);
                    return A3.A_2.a;
                }
            case 1:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "entry");
                    BaseBundle bundle = entry.g();
                    N3.l_2.c(bundle);
                    String id = bundle.getString("id");
                    N3.l_2.c(id);
                    AppViewModel appVm = this.appVm;
                    I2.F navController = this.navController;
                    PostScreens.PostScreen((Repository) arg, appVm, navController, id, composer, 0);
                    return A3.A_2.a;
                }
            case 2:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "entry");
                    BaseBundle bundle = entry.g();
                    N3.l_2.c(bundle);
                    String tierId = bundle.getString("tierId");
                    N3.l_2.c(tierId);
                    AppViewModel appVm = this.appVm;
                    I2.F navController = this.navController;
                    ShopScreens.CheckoutScreen((Repository) arg, appVm, navController, tierId, composer, 0);
                    return A3.A_2.a;
                }
            case 3:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "entry");
                    BaseBundle bundle = entry.g();
                    N3.l_2.c(bundle);
                    String tag = bundle.getString("tag");
                    N3.l_2.c(tag);
                    AppViewModel appVm = this.appVm;
                    I2.F navController = this.navController;
                    ChatScreens.TagScreen((Repository) arg, appVm, navController, tag, composer, 0);
                    return A3.A_2.a;
                }
            case 4:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "it");
                    // Feed, chat and explore read nothing from the entry; they only check it and
                    // the scope against null through N3.l_2.f.
                    FeedScreenKt.FeedRoute((Repository) arg, this.appVm, this.navController, composer, 0);
                    return A3.A_2.a;
                }
            case 5:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "entry");
                    BaseBundle bundle = entry.g();
                    // Reels alone accepts a missing bundle or absent keys and passes null onward.
                    // This matches the optional creator and start arguments that ReelsRoutes may
                    // leave out.
                    String creator = bundle != null ? bundle.getString("creator") : null;
                    // The bundle is fetched a second time for start rather than reused.
                    BaseBundle startBundle = entry.g();
                    String start = startBundle != null ? startBundle.getString("start") : null;
                    ReelsScreens.ReelsScreen((Repository) arg, this.appVm, this.navController, creator, start, composer, 0);
                    return A3.A_2.a;
                }
            case 6:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "it");
                    ChatScreens.ChatScreen((Repository) arg, this.appVm, this.navController, composer, 0);
                    return A3.A_2.a;
                }
            case 7:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "it");
                    CreatorUi.exploreScreen((Repository) arg, this.appVm, this.navController, composer, 0);
                    return A3.A_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Number) flagsArg).intValue();
                    N3.l_2.f(scope, "$this$composable");
                    N3.l_2.f(entry, "it");
                    // The default branch covers which 8 and any higher value, and it casts arg to
                    // AppContainer.
                    SettingsUi.SettingsScreen((AppContainer) arg, this.appVm, this.navController, composer, 0);
                    return A3.A_2.a;
                }
        }
    }
}
