/*
 * R8's name for the end of a player listener's effect (DisposableEffectLambda: 4 for the post
 * player's PlayerListener, 5 for the reel player's VideoPlaybackListener): the listener is taken
 * off the player.
 */
package A

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class R0_2(private val player: ExoPlayer, private val id: Int, private val listener: Player.Listener) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
    }
}
