/*
 * Reports a share of the reel and, on success, replaces the share count with the server's count. A
 * failed call leaves the count unchanged.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReelShareAction(
    private val repository: Repository,
    private val reel: Reel,
    private val shareCountState: MutableState<Int?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (val outcome = repository.reelShare(reel.id)) {
            is Outcome.Ok -> shareCountState.value = outcome.data.shareCount
            is Outcome.Err -> { }
        }
    }
}
