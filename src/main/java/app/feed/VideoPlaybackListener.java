/*
 * Player callback that copies player events into shared state holders. onIsPlayingChanged stores
 * the playing flag and onPlaybackStateChanged sets buffering while the player buffers.
 * onRenderedFirstFrame marks playback started and reapplies the track-selector parameters with
 * the forced lowest bitrate cleared. onPlayerError looks for a 401 or 403 status anywhere in the
 * error's cause chain and calls onAuthFailed. Any other error increments retryCount instead.
 */
package app.feed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlaybackListener implements x1.N_2 {
    public final MutableState playing;
    public final Pair playerHolder;
    public final MutableState started;
    public final MutableState isBuffering;
    public final Function0 onAuthFailed;
    public final MutableState retryCount;

    public VideoPlaybackListener(MutableState playing, Pair playerHolder, MutableState started, MutableState isBuffering, Function0 onAuthFailed, MutableState retryCount) {
        this.playing = playing;
        this.playerHolder = playerHolder;
        this.started = started;
        this.isBuffering = isBuffering;
        this.onAuthFailed = onAuthFailed;
        this.retryCount = retryCount;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.playing.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public final void onRenderedFirstFrame() {
        MutableState startedState = this.started;
        Boolean bool = Boolean.TRUE;
        startedState.setValue(bool);
        Pair playerHolder = this.playerHolder;
        // The selector is read from playerHolder's second value on each call. Its current parameters
        // go into a builder, y (force lowest bitrate) is set false, and the result is set back.
        DefaultTrackSelector selector = (DefaultTrackSelector) playerHolder.getSecond();
        U1.i_2 builder = selector.getParameters().buildUpon();
        builder.y = false;
        selector.setParameters(new TrackSelectionParameters(builder));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Any other state code clears the buffering flag.
        this.isBuffering.setValue(Boolean.valueOf(playbackState == Player.STATE_BUFFERING));
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Throwable failure = error;
        Intrinsics.checkNotNullParameter(failure, "error");
        Throwable cause = failure;
        // walk the cause chain looking for an HTTP 401/403 response
        do {
            // Only an InvalidResponseCodeException cause carries a status, its responseCode; any
            // other cause yields null and the loop moves on to getCause.
            androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException responseError = cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException ? (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause : null;
            Integer status = responseError != null ? responseError.responseCode : null;
            if (status == null || status.intValue() != 401) {
                if (status != null && status.intValue() == 403) {
                    this.onAuthFailed.invoke();
                    return;
                } else {
                    cause = cause.getCause();
                }
            } else {
                this.onAuthFailed.invoke();
                return;
            }
        } while (cause != null);
        // Reached only when the whole chain ends without a 401 or 403. A two-exception chain with
        // no status, for example, raises retryCount from 0 to 1.
        this.retryCount.setValue(Integer.valueOf(FeedScreenKt.intOf(this.retryCount) + 1));
    }
}
