/*
 * Turns player callbacks into writes on six state holders; each method only stores a value and
 * never reads state back. A failure sets the error flag and clears the ready flag. A track change
 * rebuilds the video format list from the player.
 */
package app.player;

import M.a0_2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import x1.J_2;
import x1.N_2;
import x1.c0_2;

import app.ui.support.UiHelpers;

// ExoPlayer listener that keeps screen state in sync.
public final class PlayerListener implements N_2 {
    public final a0_2 isPlayingState;
    public final a0_2 errorState;
    public final a0_2 readyState;
    public final ExoPlayer player;
    public final a0_2 tracksState;
    public final a0_2 firstFrameState;
    public final a0_2 bufferingState;

    public PlayerListener(a0_2 isPlayingState, a0_2 errorState, a0_2 readyState, a0_2 tracksState, a0_2 firstFrameState, a0_2 bufferingState, ExoPlayer player) {
        this.isPlayingState = isPlayingState;
        this.errorState = errorState;
        this.readyState = readyState;
        this.player = player;
        this.tracksState = tracksState;
        this.firstFrameState = firstFrameState;
        this.bufferingState = bufferingState;
    }

    @Override
    public final void E(boolean z) {
        this.isPlayingState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void c(c0_2 tracks) {
        N3.l_2.f(tracks, "tracks");
        // The list is read from the player through UiHelpers.listVideoFormats, and the tracks
        // argument contributes nothing to it.
        List list = UiHelpers.listVideoFormats(this.player);
        this.tracksState.setValue(list);
    }

    @Override
    public final void m() {
        // Nothing in this class sets this back to false.
        this.firstFrameState.setValue(Boolean.TRUE);
    }

    @Override
    public final void v(int i) {
        // State 2 is buffering.
        this.bufferingState.setValue(Boolean.valueOf(i == 2));
    }

    @Override
    public final void z(J_2 error) {
        N3.l_2.f(error, "error");
        // The error flag is set before ready is cleared, and the error details themselves are not
        // stored.
        this.errorState.setValue(Boolean.TRUE);
        this.readyState.setValue(Boolean.FALSE);
    }
}
