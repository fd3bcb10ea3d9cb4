/*
 * Stores the arguments of one UiHelpers.VolumeBar call and repeats it when invoked with a
 * composer, passing previewLoading through M.d_2.e0 with its lowest bit set.
 */
package app.player;

import app.ui.support.UiHelpers;

// Recomposition lambda that re-invokes the progress indicator.
public final class ComposableForwarder implements M3.n_2 {
    public final float content;
    public final int previewLoading;
    public final M3.k_2 previewModifier;

    public ComposableForwarder(float content, M3.k_2 previewModifier, int previewLoading) {
        this.content = content;
        this.previewModifier = previewModifier;
        this.previewLoading = previewLoading;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        M.q_2 composer = (M.q_2) arg;
        ((Integer) changed).intValue();
        // OR with 1 only sets the lowest bit: 0 becomes 1 and 2 becomes 3.
        int i = M.d_2.e0(this.previewLoading | 1);
        UiHelpers.VolumeBar(this.content, this.previewModifier, composer, i);
        return A3.A_2.a;
    }
}
