/*
 * Resets a nonzero state to zero after 650 ms, and returns at once when it is already zero.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ResetAfterDelayCoroutine(count: MutableState<Int>) {
    if (count.value == 0) return
    delay(650)
    count.value = 0
}
