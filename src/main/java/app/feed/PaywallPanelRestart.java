/*
 * Re-renders UiHelpers.paywallPanel for one post detail, with the captured view model, busy
 * flag, two actions and tier callback. It makes the same panel call that
 * BoxWithConstraintsContent makes, but without the image backdrop. invoke passes the composer it
 * receives plus the changed mask with its low bit set.
 */
package app.feed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.actions.AppViewModel;
import com.bradalio.app.data.PostDetail;
import app.ui.support.UiHelpers;

public final class PaywallPanelRestart implements Function2 {
    public final PostDetail detail;
    public final AppViewModel viewModel;
    public final boolean busy;
    public final Function0 onLogin;
    public final Function0 onConfirmAge;
    public final Function1 onTier;
    public final int changed;

    public PaywallPanelRestart(PostDetail detail, AppViewModel viewModel, boolean busy, Function0 onLogin, Function0 onConfirmAge, Function1 onTier, int changed) {
        this.detail = detail;
        this.viewModel = viewModel;
        this.busy = busy;
        this.onLogin = onLogin;
        this.onConfirmAge = onConfirmAge;
        this.onTier = onTier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // With a captured changed of 4, the call receives updateChangedFlags(5).
        UiHelpers.paywallPanel(this.detail, this.viewModel, this.busy, this.onLogin, this.onConfirmAge, this.onTier,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
