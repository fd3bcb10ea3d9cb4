/*
 * Resets a nonzero state to zero after 650 ms, and returns at once when it is already zero.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun PollDelayCoroutine(action: MutableState<Int>) {
    if (action.value == 0) return
    delay(650)
    action.value = 0
}
