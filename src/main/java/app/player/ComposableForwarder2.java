/*
 * Keeps every argument of one UiHelpers.HlsVideoPlayer call and repeats the call when invoked with
 * a composer. previewLoading goes through M.d_2.e0 with its lowest bit set, while previewModifier
 * is passed unchanged as the last argument.
 */
package app.player;

import app.ui.support.UiHelpers;

// Recomposition lambda that re-invokes the HLS video player.
public final class ComposableForwarder2 implements M3.n_2 {
    public final Y.q_2 durationMs;
    public final String label;
    public final String loadError;
    public final long onFailed;
    public final int previewLoading;
    public final int previewModifier;
    public final boolean previewPlayer;
    public final String uri;

    public ComposableForwarder2(String loadError, String uri, Y.q_2 durationMs, boolean previewPlayer, long onFailed, String label, int previewLoading, int previewModifier) {
        this.loadError = loadError;
        this.uri = uri;
        this.durationMs = durationMs;
        this.previewPlayer = previewPlayer;
        this.onFailed = onFailed;
        this.label = label;
        this.previewLoading = previewLoading;
        this.previewModifier = previewModifier;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        M.q_2 composer = (M.q_2) arg;
        ((Integer) changed).intValue();
        int i = M.d_2.e0(this.previewLoading | 1);
        // The order must match HlsVideoPlayer's parameters: loadError comes before uri, and the
        // composer sits between label and the two integers.
        UiHelpers.HlsVideoPlayer(this.loadError, this.uri, this.durationMs, this.previewPlayer, this.onFailed, this.label, composer, i, this.previewModifier);
        return A3.A_2.a;
    }
}
