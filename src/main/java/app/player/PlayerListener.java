/*
 * Turns player callbacks into writes on six state holders; each method only stores a value and
 * never reads state back. A failure sets the error flag and clears the ready flag. A track change
 * rebuilds the video format list from the player.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import x1.N_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.support.UiHelpers;

// ExoPlayer listener that keeps screen state in sync.
public final class PlayerListener implements N_2 {
    public final MutableState isPlayingState;
    public final MutableState errorState;
    public final MutableState readyState;
    public final ExoPlayer player;
    public final MutableState tracksState;
    public final MutableState firstFrameState;
    public final MutableState bufferingState;

    public PlayerListener(MutableState isPlayingState, MutableState errorState, MutableState readyState, MutableState tracksState, MutableState firstFrameState, MutableState bufferingState, ExoPlayer player) {
        this.isPlayingState = isPlayingState;
        this.errorState = errorState;
        this.readyState = readyState;
        this.player = player;
        this.tracksState = tracksState;
        this.firstFrameState = firstFrameState;
        this.bufferingState = bufferingState;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        this.isPlayingState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // The list is read from the player through UiHelpers.listVideoFormats, and the tracks
        // argument contributes nothing to it.
        List list = UiHelpers.listVideoFormats(this.player);
        this.tracksState.setValue(list);
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Nothing in this class sets this back to false.
        this.firstFrameState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        this.bufferingState.setValue(Boolean.valueOf(i == Player.STATE_BUFFERING));
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The error flag is set before ready is cleared, and the error details themselves are not
        // stored.
        this.errorState.setValue(Boolean.TRUE);
        this.readyState.setValue(Boolean.FALSE);
    }
}
