/*
 * The top of a creator's page: the cover, the avatar with the name and handle, the about text,
 * and the Follow and tip buttons.
 */
@file:JvmName("CreatorHeaderView")

package app.creator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.Avatar
import app.actions.CreatorBadge
import app.actions.placeholderBrush
import app.actions.resolveUrl
import app.feed.FollowButtonContent
import app.theme.AppColors
import coil.compose.AsyncImage
import com.bradalio.app.data.CreatorResponse

/**
 * The creator's cover (or the placeholder fill), avatar, name, @handle and about text. A signed-in
 * viewer gets the Follow for free / Following button (onFollow toggles it); everyone gets
 * "Send a tip" (onTip opens the tip sheet).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun creatorHeader(
    page: CreatorResponse,
    baseUrl: String,
    following: Boolean,
    signedIn: Boolean,
    onFollow: () -> Unit,
    onTip: () -> Unit,
) {
    // Every field shown below is read from this one creator object, so the header always matches
    // the page it was given.
    val creator = page.creator
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // aspectRatio(3f) sets the height to a third of the width: 360 dp wide gives 120 dp tall.
        // The placeholder fill sits under the image, so it shows when there is no cover or while
        // the cover loads.
        Box(Modifier.fillMaxWidth().aspectRatio(3f).clip(RoundedCornerShape(16.dp)).background(placeholderBrush())) {
            // resolveUrl gives null for a null or blank cover and keeps an absolute URL as it is.
            // Any other path is joined to the base with exactly one slash between them.
            val cover = resolveUrl(baseUrl, creator.cover)
            if (cover != null) {
                AsyncImage(cover, creator.displayName, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Avatar always draws the name's first letter, then lays the picture over it when the
            // resolved URL is not null.
            Avatar(creator.displayName, 64, resolveUrl(baseUrl, creator.avatarUrl))
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(creator.displayName, color = Color(AppColors.textPrimary.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    CreatorBadge()
                }
                Text("@${creator.slug}", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
            }
        }
        // isNotBlank drops an about text that is empty or only whitespace, so no empty gap is left
        // in the column.
        if (creator.about.isNotBlank()) {
            Text(creator.about, color = Color(AppColors.textBody.toULong()), fontSize = 14.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Only a signed-in viewer sees the Follow button; signedOut viewers get just the tip
            // button.
            if (signedIn) {
                // Keyed on following, so a new label is built only when the follow state flips,
                // for example from "Follow for free" to "Following".
                val label = remember(following) { FollowButtonContent(following) }
                OutlinedButton(onClick = onFollow, content = label as @Composable RowScope.() -> Unit)
            }
            // The tip button is outside the signedIn check, so it shows for every viewer.
            Button(onClick = onTip, colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong()))) {
                Text("Send a tip")
            }
        }
    }
}
