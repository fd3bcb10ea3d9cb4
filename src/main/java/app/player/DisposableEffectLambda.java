/*
 * Creates a listener for the shared player, adds it to the player, and returns an R0_2
 * holding the player, a fixed number and that listener. The constructor used sets the variant. The
 * first builds a PlayerListener from six state holders, and the second builds a
 * VideoPlaybackListener from states and two callbacks.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import A.R0_2;

import app.feed.VideoPlaybackListener;

// DisposableEffect that attaches player listeners.
public final class DisposableEffectLambda implements Function1 {
    /**
     * callback and previewLoading are typed Object because they hold MutableState values in variant
     * 0 but A3.k_2 and Function0 in variant 1. The casts in invoke depend on the matching constructor.
     */
    public final Object callback;
    public final int variant;
    public final ExoPlayer player;
    public final MutableState readyState;
    public final MutableState requestState;
    public final MutableState stateB;
    public final MutableState stateD;
    public final Object previewLoading;

    public DisposableEffectLambda(MutableState readyState, MutableState requestState, MutableState stateB, MutableState stateD, MutableState callback, MutableState previewLoading, ExoPlayer player) {
        this.variant = 0;
        this.player = player;
        this.readyState = readyState;
        this.requestState = requestState;
        this.stateB = stateB;
        this.stateD = stateD;
        this.callback = callback;
        this.previewLoading = previewLoading;
    }

    public DisposableEffectLambda(ExoPlayer player, MutableState readyState, A3.k_2 callback, MutableState requestState, MutableState stateB, Function0 previewLoading, MutableState stateD) {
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
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                DisposableEffectScope disposableEffect = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                // The argument order maps readyState to PlayerListener's isPlayingState,
                // requestState to errorState, stateB to readyState, stateD to tracksState,
                // callback to firstFrameState and previewLoading to bufferingState.
                PlayerListener listener = new PlayerListener(this.readyState, this.requestState, this.stateB, this.stateD, (MutableState) this.callback, (MutableState) this.previewLoading, this.player);
                Player g = this.player;
                // getClass throws NullPointerException here when player is null, before any
                // listener is passed on.
                g.getClass();
                g.addListener(listener);
                return new R0_2(this.player, 4, listener);
            default:
                DisposableEffectScope disposableEffect2 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffect2, "$this$DisposableEffect");
                VideoPlaybackListener listener2 = new VideoPlaybackListener(this.readyState, (A3.k_2) this.callback, this.requestState, this.stateB, (Function0) this.previewLoading, this.stateD);
                Player g2 = this.player;
                g2.getClass();
                g2.addListener(listener2);
                return new R0_2(this.player, 5, listener2);
        }
    }
}
