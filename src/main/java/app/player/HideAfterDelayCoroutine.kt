/*
 * After five seconds sets visible to false, only if visible and isPlaying were both true on entry;
 * neither is checked again after the wait.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun HideAfterDelayCoroutine(visible: MutableState<Boolean>, isPlaying: MutableState<Boolean>) {
    if (!visible.value || !isPlaying.value) return
    delay(5_000)
    visible.value = false
}
