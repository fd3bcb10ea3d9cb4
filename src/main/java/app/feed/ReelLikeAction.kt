/*
 * Sends a like for the reel with once = true (a liked reel stays liked), unlike ReelLikeToggle.
 * It copies the server's resulting liked flag and like count into shared state. Errors leave both
 * values unchanged.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReelLikeAction(
    private val repository: Repository,
    private val reel: Reel,
    private val likedState: MutableState<Boolean?>,
    private val likeCountState: MutableState<Int?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (val outcome = repository.likeToggle(reel.id, once = true)) {
            is Outcome.Ok -> {
                likedState.value = outcome.data.liked
                likeCountState.value = outcome.data.likeCount
            }
            is Outcome.Err -> { }
        }
    }
}
