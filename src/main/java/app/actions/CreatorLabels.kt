/*
 * Shared pieces of creator and post pages: resolving a media path against the site's base URL,
 * the round avatar (its picture, or the name's first letter), the small badge beside a creator's
 * name, the access badge of a post, and the fill that stands in for a missing cover or poster.
 */
@file:JvmName("CreatorLabels")

package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import coil.compose.AsyncImage

/** An absolute URL for a media path: null for none, kept when already absolute, else under base. */
fun resolveUrl(base: String, path: String?): String? = when {
    path.isNullOrBlank() -> null
    path.startsWith("http://") || path.startsWith("https://") -> path
    else -> base.trimEnd('/') + (if (path.startsWith("/")) path else "/$path")
}

@Composable
fun Avatar(name: String, size: Int, url: String? = null) {
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(Color(AppColors.cardBackground.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        Text(name.take(1).uppercase(), color = Color(AppColors.textSecondary.toULong()), fontSize = (size * 0.4f).sp, fontWeight = FontWeight.SemiBold)
        if (url != null) {
            AsyncImage(url, name, Modifier.size(size.dp), contentScale = ContentScale.Crop)
        }
    }
}

/** The mark beside a creator's name. */
@Composable
fun CreatorBadge() {
    Icon(Icons.Filled.CheckCircle, "Creator", Modifier.padding(start = 4.dp).size(16.dp), tint = Color(AppColors.accent.toULong()))
}

/** What a post's access means for the viewer: nothing for full access, else a small pill. */
@Composable
fun AccessBadge(access: String, reason: String) {
    if (access == "FULL") return
    val label = when (reason) {
        "members", "tier" -> "Members"
        "purchase", "one_time" -> "Purchase"
        "age" -> "18+"
        "login" -> "Log in"
        else -> "Locked"
    }
    Text(
        label,
        Modifier.clip(RoundedCornerShape(50)).background(Color(AppColors.cardBackground.toULong())).padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(AppColors.warning.toULong()),
        fontSize = 11.sp,
    )
}

fun placeholderBrush(): Brush = Brush.verticalGradient(listOf(Color(AppColors.cardBackground.toULong()), Color(AppColors.background.toULong())))
