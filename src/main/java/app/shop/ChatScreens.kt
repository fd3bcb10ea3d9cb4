/*
 * The chat and tag screens and the small pieces other screens borrow from them.
 */
@file:JvmName("ChatScreens")

package app.shop

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A box that draws itself with onDraw. */
@Composable
fun DrawBox(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
    Canvas(modifier, onDraw)
}
