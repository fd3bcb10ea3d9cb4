/*
 * The players' shared helpers: the qualities a stream offers.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.support

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.player.Quality

/**
 * The qualities the player's stream offers, for the quality menu: "Auto" first (no fixed track,
 * null group), then each supported video track by its height ("720p"), highest first, each height
 * once.
 */
fun listVideoFormats(player: ExoPlayer): List<Quality> {
    val tracks = mutableListOf<Quality>()
    for (group in player.currentTracks.groups) {
        if (group.type != C.TRACK_TYPE_VIDEO) continue
        for (i in 0 until group.length) {
            val height = group.getTrackFormat(i).height
            if (group.isTrackSupported(i) && height > 0) tracks += Quality("${height}p", group.mediaTrackGroup, i)
        }
    }
    return listOf(Quality("Auto", null, 0)) + tracks.sortedByDescending { it.label.removeSuffix("p").toInt() }.distinctBy { it.label }
}
