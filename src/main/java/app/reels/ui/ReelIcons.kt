/*
 * The reel page's icons that material-icons-core lacks (Material's sound on and off, comment and
 * bookmark outlines), built once from their path data.
 */
@file:JvmName("ReelIcons")

package app.reels.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Builds a 24 by 24 dp vector whose viewport is also 24 units, so path coordinates map one unit to
 * one dp. The single path is filled black, and Material's Icon replaces that colour with its tint.
 */
private fun icon(name: String, path: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
        .build()

/**
 * Held lazily, so the path is parsed and the vector built on first access only, and each later
 * access returns that same ImageVector.
 */
private val volumeUp by lazy {
    icon(
        "VolumeUp",
        "M3,9v6h4l5,5V4L7,9H3zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02z" +
            "M14,3.23v2.06c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z",
    )
}

/**
 * The four string parts are joined into one path before parsing.
 */
private val volumeOff by lazy {
    icon(
        "VolumeOff",
        "M16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v2.21l2.45,2.45c0.03,-0.2 0.05,-0.41 0.05,-0.63z" +
            "M19,12c0,0.94 -0.2,1.82 -0.54,2.64l1.51,1.51C20.63,14.91 21,13.5 21,12c0,-4.28 -2.99,-7.86 -7,-8.77v2.06" +
            "c2.89,0.86 5,3.54 5,6.71zM4.27,3L3,4.27 7.73,9H3v6h4l5,5v-6.73l4.25,4.25c-0.67,0.52 -1.42,0.93 -2.25,1.18" +
            "v2.06c1.38,-0.31 2.63,-0.95 3.69,-1.81L19.73,21 21,19.73l-9,-9L4.27,3zM12,4L9.91,6.09 12,8.18V4z",
    )
}

private val comment by lazy {
    icon(
        "ChatBubbleOutline",
        "M20,2L4,2c-1.1,0 -2,0.9 -2,2v18l4,-4h14c1.1,0 2,-0.9 2,-2L22,4c0,-1.1 -0.9,-2 -2,-2zM20,16L6,16l-2,2L4,4h16v12z",
    )
}

/**
 * The filled bookmark, which ReelItem shows while the reel is saved.
 */
private val bookmark by lazy {
    icon("Bookmark", "M17,3H7c-1.1,0 -1.99,0.9 -1.99,2L5,21l7,-3 7,3V5c0,-1.1 -0.9,-2 -2,-2z")
}

/**
 * The outlined bookmark, which ReelItem shows while the reel is not saved.
 */
private val bookmarkBorder by lazy {
    icon(
        "BookmarkBorder",
        "M17,3H7c-1.1,0 -1.99,0.9 -1.99,2L5,21l7,-3 7,3V5c0,-1.1 -0.9,-2 -2,-2zM17,18l-5,-2.18L7,18V5h10v13z",
    )
}

/** Sound on (SoundIconComposable while the reels play with sound). */
fun soundOnIcon(): ImageVector = volumeUp

/** Sound off (SoundIconComposable while the reels are muted). */
fun soundOffIcon(): ImageVector = volumeOff

/**
 * The icon over ReelItem's comments count, whose tap opens the post.
 */
fun commentIcon(): ImageVector = comment

fun bookmarkIcon(): ImageVector = bookmark

fun bookmarkBorderIcon(): ImageVector = bookmarkBorder
