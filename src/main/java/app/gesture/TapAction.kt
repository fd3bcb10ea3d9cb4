/*
 * A tap handler that only needs to know that the tap happened: it runs its action and ignores
 * where the finger was. id is the number of the tap lambda it stands for (4: the reel player's
 * double tap, PlaybackSetup; 2: the post player's single tap, PlayerTapCoroutine); every id
 * acts alike.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset

class TapAction(private val id: Int, private val action: () -> Unit) : (Offset) -> Unit {
    override fun invoke(position: Offset) = action()
}
