/*
 * Creates a listener for the shared player, passes it to the player's A.a, and returns an R0_2
 * holding the player, a fixed number and that listener. The constructor used sets the variant. The
 * first builds a PlayerListener from six state holders, and the second builds a
 * VideoPlaybackListener from states and two callbacks.
 */
package app.player;

import M.a0_2;

import androidx.media3.exoplayer.ExoPlayer;

import A.R0_2;

import app.feed.VideoPlaybackListener;

// DisposableEffect that attaches player listeners.
public final class DisposableEffectLambda implements M3.k_2 {
    /**
     * callback and previewLoading are typed Object because they hold a0_2 values in variant 0 but
     * A3.k_2 and M3.a_2 in variant 1. The casts in b depend on the matching constructor.
     */
    public final Object callback;
    public final int variant;
    public final ExoPlayer player;
    public final a0_2 readyState;
    public final a0_2 requestState;
    public final a0_2 stateB;
    public final a0_2 stateD;
    public final Object previewLoading;

    public DisposableEffectLambda(a0_2 readyState, a0_2 requestState, a0_2 stateB, a0_2 stateD, a0_2 callback, a0_2 previewLoading, ExoPlayer player) {
        this.variant = 0;
        this.player = player;
        this.readyState = readyState;
        this.requestState = requestState;
        this.stateB = stateB;
        this.stateD = stateD;
        this.callback = callback;
        this.previewLoading = previewLoading;
    }

    public DisposableEffectLambda(ExoPlayer player, a0_2 readyState, A3.k_2 callback, a0_2 requestState, a0_2 stateB, M3.a_2 previewLoading, a0_2 stateD) {
        this.variant = 1;
        this.player = player;
        this.readyState = readyState;
        this.callback = callback;
        this.requestState = requestState;
        this.stateB = stateB;
        this.previewLoading = previewLoading;
        this.stateD = stateD;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            case 0:
                M.I_2 disposableEffect = (M.I_2) arg;
                N3.l_2.f(disposableEffect, "$this$DisposableEffect");
                // The argument order maps readyState to PlayerListener's isPlayingState,
                // requestState to errorState, stateB to readyState, stateD to tracksState,
                // callback to firstFrameState and previewLoading to bufferingState.
                PlayerListener listener = new PlayerListener(this.readyState, this.requestState, this.stateB, this.stateD, (a0_2) this.callback, (a0_2) this.previewLoading, this.player);
                H1.G g = (H1.G) this.player;
                // getClass throws NullPointerException here when player is null, before any
                // listener is passed on.
                g.getClass();
                g.A.a(listener);
                return new R0_2(this.player, 4, listener);
            default:
                M.I_2 disposableEffect2 = (M.I_2) arg;
                N3.l_2.f(disposableEffect2, "$this$DisposableEffect");
                VideoPlaybackListener listener2 = new VideoPlaybackListener(this.readyState, (A3.k_2) this.callback, this.requestState, this.stateB, (M3.a_2) this.previewLoading, this.stateD);
                H1.G g2 = (H1.G) this.player;
                g2.getClass();
                g2.A.a(listener2);
                return new R0_2(this.player, 5, listener2);
        }
    }
}
