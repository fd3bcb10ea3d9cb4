/*
 * Keeps every argument of one UiHelpers.HlsVideoPlayer call and repeats the call when invoked with
 * a composer. changed goes through updateChangedFlags with its lowest bit set, while defaults is
 * passed unchanged as the last argument.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.support.UiHelpers;

// Recomposition lambda that re-invokes the HLS video player.
public final class HlsVideoPlayerRestartLambda implements Function2 {
    public final Y.q_2 modifier;
    public final String title;
    public final String url;
    public final long startPositionMs;
    public final int changed;
    public final int defaults;
    public final boolean fullscreen;
    public final String cookieHeader;

    public HlsVideoPlayerRestartLambda(String url, String cookieHeader, Y.q_2 modifier, boolean fullscreen, long startPositionMs, String title, int changed, int defaults) {
        this.url = url;
        this.cookieHeader = cookieHeader;
        this.modifier = modifier;
        this.fullscreen = fullscreen;
        this.startPositionMs = startPositionMs;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The order must match HlsVideoPlayer's parameters: url comes before cookieHeader, and the
        // composer sits between title and the two integers.
        UiHelpers.HlsVideoPlayer(this.url, this.cookieHeader, this.modifier, this.fullscreen, this.startPositionMs, this.title, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
