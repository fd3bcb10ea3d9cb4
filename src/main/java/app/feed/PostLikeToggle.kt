/*
 * Asks the repository to toggle the like on a post. On success, it writes the returned liked flag
 * and like count into the two states. A failed call leaves both states unchanged.
 */
package app.feed

import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostDetail
import com.bradalio.app.data.Repository
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PostLikeToggle(
    private val repository: Repository,
    private val postDetail: PostDetail,
    private val likedState: MutableState<Boolean?>,
    private val likeCountState: MutableState<Int?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val outcome = repository.likeToggle(postDetail.id)) {
            is Outcome.Err -> {}
            is Outcome.Ok -> {
                // Both values come from the response, so the count matches the server rather than
                // being adjusted locally.
                likedState.value = outcome.data.liked
                likeCountState.value = outcome.data.likeCount
            }
        }
    }
}
