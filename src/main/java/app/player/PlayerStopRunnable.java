/*
 * Calls G1 on the captured player each time a() runs. Both variants take the same path, so the
 * variant value does not change behaviour.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStopRunnable implements M.H {
    public final int variant;
    public final ExoPlayer exoPlayer;

    public PlayerStopRunnable(ExoPlayer exoPlayer, int variant) {
        this.variant = variant;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                ((H1.G) this.exoPlayer).G1();
                return;
            default:
                ((H1.G) this.exoPlayer).G1();
                return;
        }
    }
}
