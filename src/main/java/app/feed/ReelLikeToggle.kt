/*
 * Calls the like-toggle endpoint for the reel without an explicit liked flag. On success it copies
 * the server's liked flag and like count into shared state. Errors are ignored, so the previous
 * values stay.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReelLikeToggle(
    private val repository: Repository,
    private val reel: Reel,
    private val likedState: MutableState<Boolean?>,
    private val likeCountState: MutableState<Int?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (val outcome = repository.likeToggle(reel.id)) {
            is Outcome.Ok -> {
                likedState.value = outcome.data.liked
                likeCountState.value = outcome.data.likeCount
            }
            is Outcome.Err -> { }
        }
    }
}
