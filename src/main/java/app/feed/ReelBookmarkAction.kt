/*
 * Toggles the reel's bookmark on the server and stores the returned bookmarked flag. On error the
 * flag is kept, so this action never changes it without a server response.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReelBookmarkAction(
    private val repository: Repository,
    private val reel: Reel,
    private val bookmarkedState: MutableState<Boolean?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (val outcome = repository.bookmarkToggle(reel.id)) {
            is Outcome.Ok -> bookmarkedState.value = outcome.data.bookmarked
            is Outcome.Err -> { }
        }
    }
}
