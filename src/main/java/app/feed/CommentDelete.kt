/*
 * Deletes a comment through the repository. On success, it drops that comment from the list by id
 * and stores the comment count from the response. A failure changes neither state.
 */
package app.feed

import com.bradalio.app.data.Comment
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CommentDelete(
    private val repository: Repository,
    private val comment: Comment,
    private val commentsState: MutableState<List<Comment>>,
    private val commentCountState: MutableState<Int?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val outcome = repository.commentDelete(comment.id)) {
            is Outcome.Err -> {}
            is Outcome.Ok -> {
                // Filtering by id removes every entry with that id and keeps the order of the
                // others.
                commentsState.value = commentsState.value.filter { cmt -> cmt.id != comment.id }
                commentCountState.value = outcome.data.commentCount
            }
        }
    }
}
