/*
 * Writes to the shared LocalStore.localState. When clearSnapshot is true it stores null. Otherwise
 * it stores a UrlCookieHolder built from player, uri and the player's r1 value.
 */
package app.player;

import M.i0_2;

import androidx.media3.exoplayer.ExoPlayer;

// Clears the saved playback position, or saves it and pauses.
public final class PlaybackSnapshotAction implements M3.a_2 {
    public final boolean clearSnapshot;
    public final String player;
    public final ExoPlayer previewLoading;
    public final String uri;

    public PlaybackSnapshotAction(boolean clearSnapshot, String player, String uri, ExoPlayer previewLoading) {
        this.clearSnapshot = clearSnapshot;
        this.player = player;
        this.uri = uri;
        this.previewLoading = previewLoading;
    }

    @Override
    public final Object a() {
        if (this.clearSnapshot) {
            LocalStore.localState.setValue(null);
        } else {
            i0_2 state = LocalStore.localState;
            H1.G exoPlayer = (H1.G) this.previewLoading;
            // r1 is read before X0 is called on the same player, so the stored value comes from
            // the player as it was before that call.
            long position = exoPlayer.r1();
            LocalStore.localState.setValue(new UrlCookieHolder(this.player, this.uri, position));
            exoPlayer.X0();
        }
        return A3.A_2.a;
    }
}
