/*
 * Suspends while watching for taps, and passes each tap to a TapCallbackAction built from
 * onAction, isPlaying and mode 0.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.PlayerEffectCoroutine(onAction: Function1<*, *>, isPlaying: MutableState<*>) {
    detectTapGestures(onTap = TapCallbackAction(onAction, isPlaying, 0))
}
