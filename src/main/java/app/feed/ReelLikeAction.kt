/*
 * Sends a like-toggle for the reel with liked = true passed explicitly, unlike ReelUnlikeAction.
 * It copies the server's resulting liked flag and like count into shared state. Errors leave both
 * values unchanged.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository

class ReelLikeAction(
    private val repository: Repository,
    private val reel: Reel,
    private val likedState: MutableState<Boolean?>,
    private val likeCountState: MutableState<Int?>,
) {
    suspend fun execute() {
        when (val outcome = repository.likeToggle(reel.id, liked = true)) {
            is Outcome.Ok -> {
                likedState.value = outcome.data.liked
                likeCountState.value = outcome.data.likeCount
            }
            is Outcome.Err -> { }
        }
    }
}
