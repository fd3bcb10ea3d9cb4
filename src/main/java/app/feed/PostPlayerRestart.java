/*
 * Restarts the post player composable from a fixed snapshot of its inputs. Every argument of
 * UiHelpers.PostPlayer is captured as a field at construction. invoke replays the call with the
 * composer it receives and the captured changed mask with its low bit set.
 */
package app.feed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.actions.AppViewModel;
import com.bradalio.app.data.Playback;
import com.bradalio.app.data.PostDetail;
import app.ui.support.UiHelpers;

/**
 * kind is stored and switched on, but both branches make the same PostPlayer call with the same
 * arguments, so any int kind gives the same result.
 */
public final class PostPlayerRestart implements Function2 {
    public final int kind;
    public final PostDetail detail;
    public final Playback playback;
    public final String baseUrl;
    public final String cookieHeader;
    public final AppViewModel viewModel;
    public final boolean busy;
    public final Function0 onLogin;
    public final Function0 onConfirmAge;
    public final Function1 onTier;
    public final int changed;

    /**
     * The last two parameters are changed and then kind; both are plain ints, so the compiler
     * cannot catch them being passed in swapped order.
     */
    public PostPlayerRestart(PostDetail detail, Playback playback, String baseUrl, String cookieHeader, AppViewModel viewModel, boolean busy, Function0 onLogin, Function0 onConfirmAge, Function1 onTier, int changed, int kind) {
        this.kind = kind;
        this.detail = detail;
        this.playback = playback;
        this.baseUrl = baseUrl;
        this.cookieHeader = cookieHeader;
        this.viewModel = viewModel;
        this.busy = busy;
        this.onLogin = onLogin;
        this.onConfirmAge = onConfirmAge;
        this.onTier = onTier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerObj;
                // The flags argument is never read here, so no other object passed there throws
                // ClassCastException before it renders. A captured changed of 2 reaches
                // PostPlayer as updateChangedFlags(3).
                UiHelpers.PostPlayer(this.detail, this.playback, this.baseUrl, this.cookieHeader, this.viewModel, this.busy, this.onLogin, this.onConfirmAge, this.onTier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObj;
                UiHelpers.PostPlayer(this.detail, this.playback, this.baseUrl, this.cookieHeader, this.viewModel, this.busy, this.onLogin, this.onConfirmAge, this.onTier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
