/*
 * Holds the three screen arguments and the caller's change flags. When invoked with a composer, it
 * calls one of three screen functions, chosen by kind, with exactly those stored arguments.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import app.actions.AppViewModel;
import com.bradalio.app.data.Repository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for the screens that take (repository, viewModel, navigator).
//   kind 1 = CreatorUi.exploreScreen
//   kind 2 = FeedScreenKt.FeedRoute
//   other  = FeedScreenKt.FeedContent
public final class ActionInvoker implements Function2 {
    /**
     * Only 1 and 2 pick a named branch; any other value, negative ones included, falls through
     * to the default branch.
     */
    public final int kind;
    public final Repository repository;
    public final AppViewModel viewModel;
    public final NavController navigator;
    /**
     * These are the flags from the original call. Every branch passes them on with bit 0 forced
     * on, so 6 becomes 7 and 7 stays 7 before going through updateChangedFlags.
     */
    public final int changed;

    public ActionInvoker(Repository repository, AppViewModel viewModel, NavController navigator, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
    }

    /**
     * Always returns Unit.INSTANCE. The first argument is cast to Composer, so an argument of any
     * other type throws ClassCastException before a screen is called.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                CreatorUi.exploreScreen(repository, viewModel, navigator, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                FeedScreenKt.FeedRoute(repository, viewModel, navigator, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                FeedScreenKt.FeedContent(repository, viewModel, navigator, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
