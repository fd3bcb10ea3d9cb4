/*
 * Pauses a player when its screen leaves the foreground and resumes it on return when it was
 * playing; the state remembers whether it was.
 */
package app.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

@Suppress("UNCHECKED_CAST")
class PlayerLifecycleObserver(private val player: ExoPlayer, private val id: Int, private val wasPlaying: MutableState<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val state = wasPlaying as MutableState<Boolean>
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                state.value = player.isPlaying
                player.pause()
            }
            Lifecycle.Event.ON_RESUME -> if (state.value) player.play()
            else -> Unit
        }
    }
}
