/*
 * Holds the arguments of one UiHelpers.VideoPlayerControls call so it can be repeated: invoke
 * takes the composer, sets the lowest bit of startTime, passes that through M.d_2.e0 and calls
 * VideoPlayerControls again with the stored values.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.support.UiHelpers;

// Recomposition lambda that re-invokes the video player controls.
public final class PlayerScreenLambda implements M3.n_2 {
    public final Y.q_2 content;
    public final ExoPlayer player;
    public final String isPlaying;
    public final M3.a_2 endTime;
    public final boolean progress;
    public final int startTime;

    public PlayerScreenLambda(ExoPlayer player, boolean progress, String isPlaying, M3.a_2 endTime, Y.q_2 content, int startTime) {
        this.player = player;
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.endTime = endTime;
        this.content = content;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        M.q_2 composer = (M.q_2) arg;
        ((Integer) changed).intValue();
        // startTime is used here only as an integer for e0 after OR with 1, so 4 becomes 5 and 5
        // stays 5.
        int i = M.d_2.e0(this.startTime | 1);
        UiHelpers.VideoPlayerControls(this.player, this.progress, this.isPlaying, this.endTime, this.content, composer, i);
        return A3.A_2.a;
    }
}
