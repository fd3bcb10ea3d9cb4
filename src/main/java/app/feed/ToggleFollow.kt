/*
 * Flips the follow state for one user, changing following only when the request succeeds, and
 * clears busy on either outcome.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ToggleFollow(
    private val repository: Repository,
    private val userId: String,
    private val following: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggle()

    suspend fun toggle() {
        val next = !following.value
        when (repository.follow(userId, next)) {
            is Outcome.Ok -> following.value = next
            is Outcome.Err -> Unit
        }
        busy.value = false
    }
}
