/*
 * Writes to the shared LocalStore.fullscreenSnapshot. When clearSnapshot is true it stores null.
 * Otherwise it stores a PlaybackSnapshot built from url, cookieHeader and the player's current
 * position.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.media3.exoplayer.ExoPlayer;

// Clears the saved playback position, or saves it and pauses.
public final class PlaybackSnapshotAction implements Function0 {
    public final boolean clearSnapshot;
    public final String url;
    public final ExoPlayer player;
    public final String cookieHeader;

    public PlaybackSnapshotAction(boolean clearSnapshot, String url, String cookieHeader, ExoPlayer player) {
        this.clearSnapshot = clearSnapshot;
        this.url = url;
        this.cookieHeader = cookieHeader;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        if (this.clearSnapshot) {
            LocalStore.fullscreenSnapshot.setValue(null);
        } else {
            // The position is read before the same player is paused, so the stored value comes
            // from the player as it was before that call.
            long position = this.player.getCurrentPosition();
            LocalStore.fullscreenSnapshot.setValue(new PlaybackSnapshot(this.url, this.cookieHeader, position));
            this.player.pause();
        }
        return Unit.INSTANCE;
    }
}
