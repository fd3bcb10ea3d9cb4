/*
 * Toggles the bookmark on a post through the repository and, on success, stores the returned
 * bookmarked flag. An error leaves bookmarkedState as it was.
 */
package app.feed

import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostDetail
import com.bradalio.app.data.Repository
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PostBookmarkToggle(
    private val repository: Repository,
    private val postDetail: PostDetail,
    private val bookmarkedState: MutableState<Boolean?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        when(val outcome = repository.bookmarkToggle(postDetail.id)) {
            is Outcome.Err -> {}
            is Outcome.Ok -> {
                // The flag is taken from the response instead of being negated locally.
                bookmarkedState.value = outcome.data.bookmarked
            }
        }
    }
}
