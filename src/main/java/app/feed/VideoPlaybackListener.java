/*
 * Player callback that copies player events into shared state holders. E stores the loading flag
 * and v sets buffering when the state code is 2. m marks playback started and reapplies the
 * track-selector parameters with y cleared. z looks for a 401 or 403 status anywhere in the
 * error's cause chain and calls onAuthFailed. Any other error increments retryCount instead.
 */
package app.feed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlaybackListener implements x1.N_2 {
    public final MutableState isLoading;
    public final Pair playerHolder;
    public final MutableState started;
    public final MutableState isBuffering;
    public final Function0 onAuthFailed;
    public final MutableState retryCount;

    public VideoPlaybackListener(MutableState isLoading, Pair playerHolder, MutableState started, MutableState isBuffering, Function0 onAuthFailed, MutableState retryCount) {
        this.isLoading = isLoading;
        this.playerHolder = playerHolder;
        this.started = started;
        this.isBuffering = isBuffering;
        this.onAuthFailed = onAuthFailed;
        this.retryCount = retryCount;
    }

    @Override
    public final void E(boolean z) {
        this.isLoading.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void m() {
        MutableState startedState = this.started;
        Boolean bool = Boolean.TRUE;
        startedState.setValue(bool);
        Pair playerHolder = this.playerHolder;
        // The selector is read from playerHolder.q on each call. Its current parameters go into a
        // builder, y is set false, and a new U1.j_2 is handed back through a.
        U1.q_2 selector = (U1.q_2) playerHolder.q;
        U1.i_2 builder = selector.e().a();
        builder.y = false;
        selector.a(new U1.j_2(builder));
    }

    @Override
    public final void v(int i) {
        // Any other state code clears the buffering flag.
        this.isBuffering.setValue(Boolean.valueOf(i == 2));
    }

    @Override
    public final void z(x1.J_2 error) {
        Throwable failure = error;
        Intrinsics.checkNotNullParameter(failure, "error");
        Throwable cause = failure;
        // walk the cause chain looking for an HTTP 401/403 response
        do {
            // Only a D1.x_2 cause carries a status, in field s; any other cause yields null and
            // the loop moves on to getCause.
            D1.x_2 responseError = cause instanceof D1.x_2 ? (D1.x_2) cause : null;
            Integer status = responseError != null ? responseError.s : null;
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
        this.retryCount.setValue(Integer.valueOf(FeedScreenKt.filterCount(this.retryCount) + 1));
    }
}
