/*
 * R8's name for the reel player's lifecycle observer (MultiActionLambda, variant 0; 2 is its
 * number in R8's group): the player pauses as soon as the app leaves the foreground. Coming back,
 * the player resumes through the foreground flag it plays by (VideoPlayer, PlaybackMuteJob).
 */
package I2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class n_2(private val id: Int, private val player: ExoPlayer) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) player.pause()
    }
}
