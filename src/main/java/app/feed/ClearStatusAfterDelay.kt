/*
 * Waits four seconds, then blanks the status text.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.actions.SuspendJob
import kotlin.coroutines.Continuation

internal suspend fun clearStatusAfterDelay(status: MutableState<String>) {
    kotlinx.coroutines.delay(4000)
    status.value = ""
}

/** The chat status line's effect, keyed on the text it clears. */
class ClearStatusAfterDelay(status: MutableState<String>, continuation: Continuation<*>?) : SuspendJob({ clearStatusAfterDelay(status) })
