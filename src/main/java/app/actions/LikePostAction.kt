/*
 * Toggles a post's like on the server and mirrors the result into Compose state owned by the
 * caller.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation

suspend fun LikePostAction(
    repository: Repository,
    card: PostCard,
    likedState: MutableState<Boolean?>,
    likeCountState: MutableState<Int?>,
) {
    when (val response = repository.likeToggle(card.id)) {
        is Outcome.Ok -> {
            // Both values come from the server's response, so the flag and count stay consistent;
            // an Err leaves both states unchanged.
            likedState.value = response.data.liked
            likeCountState.value = response.data.likeCount
        }
        is Outcome.Err -> {
            // Keep card unchanged on failure.
        }
    }
}

class LikePostAction(repository: Repository, card: PostCard, likedState: MutableState<Boolean?>, likeCountState: MutableState<Int?>, continuation: Continuation<*>?) :
    SuspendJob({ LikePostAction(repository, card, likedState, likeCountState) })
