/*
 * R8's name for the player lifecycle observer that MultiActionLambda (variant 0) registers; 2 is
 * its number in R8's group. It is the app's PlayerLifecycleObserver: the player pauses when the
 * screen leaves the foreground and plays again on return if it was playing.
 */
package I2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.exoplayer.ExoPlayer
import app.lifecycle.PlayerLifecycleObserver

class n_2(id: Int, player: ExoPlayer) : LifecycleEventObserver by PlayerLifecycleObserver(player, id, mutableStateOf(false))
