/*
 * The chat and tag screens and the small pieces other screens borrow from them.
 */
@file:JvmName("ChatScreens")

package app.shop

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.feed.HashTagLambda
import app.theme.AppColors

/** A box that draws itself with onDraw. */
@Composable
fun DrawBox(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
    Canvas(modifier, onDraw)
}

/** A tag page's related tags: a row of "#tag" chips (HashTagLambda's chip label); a tap reports the tag. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SelectableList(tags: List<String>, onSelect: (String) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(tags) { tag ->
            Surface(
                onClick = { onSelect(tag) },
                shape = RoundedCornerShape(50),
                color = Color(AppColors.cardBackground.toULong()),
                content = HashTagLambda(tag, 0) as @Composable () -> Unit,
            )
        }
    }
}
