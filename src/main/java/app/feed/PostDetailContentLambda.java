/*
 * Re-renders UiHelpers.paywallPanel for one post detail, with the captured view model, enabled
 * flag, two actions and change callback. It makes the same panel call that
 * BoxWithConstraintsContent makes, but without the image backdrop. invoke passes the composer it
 * receives plus the changed mask with its low bit set.
 */
package app.feed;

import A3.Unit;
import M.Composer;
import M.ComposerKt;
import M3.Function0;
import M3.Function1;
import M3.Function2;
import app.actions.AppViewModel;
import com.bradalio.app.data.PostDetail;
import d.UiHelpers;

public final class PostDetailContentLambda implements Function2 {
    public final PostDetail detail;
    public final AppViewModel viewModel;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 onChange;
    public final int changed;

    public PostDetailContentLambda(PostDetail detail, AppViewModel viewModel, boolean enabled, Function0 firstAction, Function0 secondAction, Function1 onChange, int changed) {
        this.detail = detail;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // With a captured changed of 4, the call receives updateChangedFlags(5).
        UiHelpers.paywallPanel(this.detail, this.viewModel, this.enabled, this.firstAction, this.secondAction, this.onChange,
                composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
