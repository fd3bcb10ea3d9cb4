/*
 * Holds the arguments of one UiHelpers.VideoPlayerControls call so it can be repeated: invoke
 * takes the composer, sets the lowest bit of changed, passes that through updateChangedFlags and
 * calls VideoPlayerControls again with the stored values.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.support.UiHelpers;

// Recomposition lambda that re-invokes the video player controls.
public final class VideoPlayerControlsRestartLambda implements Function2 {
    public final Y.q_2 modifier;
    public final ExoPlayer player;
    public final String title;
    public final Function0 onFullscreen;
    public final boolean fullscreen;
    public final int changed;

    public VideoPlayerControlsRestartLambda(ExoPlayer player, boolean fullscreen, String title, Function0 onFullscreen, Y.q_2 modifier, int changed) {
        this.player = player;
        this.fullscreen = fullscreen;
        this.title = title;
        this.onFullscreen = onFullscreen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        // changed is used here only as an integer for updateChangedFlags after OR with 1, so 4
        // becomes 5 and 5 stays 5.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiHelpers.VideoPlayerControls(this.player, this.fullscreen, this.title, this.onFullscreen, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
