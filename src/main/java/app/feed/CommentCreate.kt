/*
 * Posts a new comment on a post. On success, it appends the returned comment to the list and takes
 * the comment count from the response. It clears the submitting flag after either outcome.
 */
package app.feed

import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostDetail
import com.bradalio.app.data.Repository
import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Comment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CommentCreate(
    private val repository: Repository,
    private val postDetail: PostDetail,
    private val content: String,
    private val commentsState: MutableState<List<Comment>>,
    private val commentCountState: MutableState<Int?>,
    private val submittingState: MutableState<Boolean>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val outcome = repository.commentCreate(postDetail.id, content)) {
            is Outcome.Err -> {}
            is Outcome.Ok -> {
                // Append the new comment to the end of the list
                commentsState.value = commentsState.value + outcome.data.comment
                // The count comes from the server, not from the list length.
                commentCountState.value = outcome.data.commentCount
            }
        }
        // This runs after both branches, so submittingState is false when the call returns,
        // whether the create succeeded or failed.
        submittingState.value = false
    }
}
