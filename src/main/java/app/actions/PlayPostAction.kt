/*
 * Requests playback for a post and either hands the stream to playbackState or reports failure
 * with onError(null) followed by onFinished.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Playback
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository

suspend fun PlayPostAction(
    repository: Repository,
    card: PostCard,
    playbackState: MutableState<Playback?>,
    loadingState: MutableState<Boolean>,
    onFinished: () -> Unit,
    onError: (String?) -> Unit,
) {
    when (val response = repository.postPlay(card.id)) {
        is Outcome.Ok -> {
            val playback = response.data
            // A non-null URL alone is not enough: a stream that is not HLS is handled exactly like
            // a request error.
            if (playback.url != null && playback.isHls) {
                playbackState.value = playback
            } else {
                onError(null)
                onFinished()
            }
        }
        is Outcome.Err -> {
            onError(null)
            onFinished()
        }
    }
    // This runs after every branch, so loading clears whether playback started or failed.
    loadingState.value = false
}
