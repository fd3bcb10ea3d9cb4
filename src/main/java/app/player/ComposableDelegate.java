/*
 * Repeats one of two progress bar calls with the same stored arguments. Variant 0 calls
 * UiHelpers.ProgressBar and any other variant calls ReelScreens.ReelProgressBar. Each gets the
 * composer and M.d_2.e0 applied to previewLoading with its lowest bit set.
 */
package app.player;

import app.reels.ui.ReelScreens;
import app.ui.support.UiHelpers;

// Recomposition lambdas for the progress bar composables.
public final class ComposableDelegate implements M3.n_2 {
    public final int variant;
    public final Y.q_2 content;
    public final float player;
    public final int previewLoading;
    public final M3.k_2 state;

    public ComposableDelegate(float player, Y.q_2 content, M3.k_2 state, int previewLoading, int variant) {
        this.variant = variant;
        this.player = player;
        this.content = content;
        this.state = state;
        this.previewLoading = previewLoading;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.variant) {
            case 0:
                M.q_2 composer = (M.q_2) arg;
                ((Integer) changed).intValue();
                // Both branches pass player, content and state in the same order, so changing
                // variant changes only which function is called. OR with 1 turns 6 into 7 and
                // leaves 7 as it is.
                UiHelpers.ProgressBar(this.player, this.content, this.state, composer, M.d_2.e0(this.previewLoading | 1));
                return A3.A_2.a;
            default:
                M.q_2 composer2 = (M.q_2) arg;
                ((Integer) changed).intValue();
                ReelScreens.ReelProgressBar(this.player, this.content, this.state, composer2, M.d_2.e0(this.previewLoading | 1));
                return A3.A_2.a;
        }
    }
}
