/*
 * Releases the captured player each time dispose() runs. Both variants take the same path, so the
 * variant value does not change behaviour.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaser implements DisposableEffectResult {
    public final int variant;
    public final ExoPlayer exoPlayer;

    public PlayerReleaser(ExoPlayer exoPlayer, int variant) {
        this.variant = variant;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                this.exoPlayer.release();
                return;
            default:
                this.exoPlayer.release();
                return;
        }
    }
}
