/*
 * Restarts the post player composable from a fixed snapshot of its inputs. Every argument of
 * UiHelpers.postPlayer is captured as a field at construction. invoke replays the call with the
 * composer it receives and the captured changed mask with its low bit set.
 */
package app.feed;

import A3.Unit;
import M.Composer;
import M.ComposerKt;
import M3.Function0;
import M3.Function1;
import M3.Function2;
import app.actions.AppViewModel;
import com.bradalio.app.data.Playback;
import com.bradalio.app.data.PostDetail;
import d.UiHelpers;

/**
 * kind is stored and switched on, but both branches make the same postPlayer call with the same
 * arguments, so any int kind gives the same result.
 */
public final class PostDetailLambda implements Function2 {
    public final int kind;
    public final PostDetail detail;
    public final Playback playback;
    public final String firstText;
    public final String secondText;
    public final AppViewModel viewModel;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 onChange;
    public final int changed;

    /**
     * The last two parameters are changed and then kind; both are plain ints, so the compiler
     * cannot catch them being passed in swapped order.
     */
    public PostDetailLambda(PostDetail detail, Playback playback, String firstText, String secondText, AppViewModel viewModel, boolean enabled, Function0 firstAction, Function0 secondAction, Function1 onChange, int changed, int kind) {
        this.kind = kind;
        this.detail = detail;
        this.playback = playback;
        this.firstText = firstText;
        this.secondText = secondText;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // The flags argument is cast to Integer, so any other object passed there throws
                // ClassCastException before anything renders. A captured changed of 2 reaches
                // postPlayer as updateChangedFlags(3).
                UiHelpers.postPlayer(this.detail, this.playback, this.firstText, this.secondText, this.viewModel, this.enabled, this.firstAction, this.secondAction, this.onChange, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                UiHelpers.postPlayer(this.detail, this.playback, this.firstText, this.secondText, this.viewModel, this.enabled, this.firstAction, this.secondAction, this.onChange, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
