/*
 * The shop's screens and the small pieces other screens borrow from them.
 */
@file:JvmName("ShopScreens")

package app.shop

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A border of the given width in dp and ARGB colour. */
fun border(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color))
