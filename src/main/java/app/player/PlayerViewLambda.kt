/*
 * A single function object serves one ExoPlayer, and its mode picks the job. It can inflate a
 * PlayerView from the player_view layout, rebind an existing view, or build a PlayerReleaser
 * from a DisposableEffectScope. The argument must match the mode, because each branch casts it and
 * throws on a mismatch.
 */
package app.player

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.bradalio.app.R

class PlayerViewLambda(val exoPlayer: ExoPlayer, val mode: Int) : (Any?) -> Any {

    override fun invoke(ctx: Any?): Any = when (mode) {
        // Inflates with a null parent, so the view stays unattached until the caller places it.
        0 -> (LayoutInflater.from(ctx as Context).inflate(R.layout.player_view, null) as PlayerView).apply {
            player = exoPlayer
        }
        1 -> {
            val view = ctx as PlayerView
            // Rebind only when the view holds a different player.
            if (view.player !== exoPlayer) {
                view.player = exoPlayer
            }
            Unit
        }
        2 -> {
            ctx as DisposableEffectScope
            // Modes 2 and 3 differ only in the second argument passed to PlayerReleaser.
            PlayerReleaser(exoPlayer, 0)
        }
        3 -> {
            ctx as DisposableEffectScope
            PlayerReleaser(exoPlayer, 1)
        }
        4 -> (LayoutInflater.from(ctx as Context).inflate(R.layout.player_view, null) as PlayerView).apply {
            player = exoPlayer
            // Unlike mode 0, the video is zoomed to fill the view and may be cropped.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }
        else -> {
            // Any mode other than 0 to 4 rebinds the view the same way as mode 1 and returns Unit.
            val view = ctx as PlayerView
            if (view.player !== exoPlayer) {
                view.player = exoPlayer
            }
            Unit
        }
    }

}
