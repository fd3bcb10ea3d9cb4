/*
 * One chat message as the chat room lists it: the author, how long ago, the text and pictures,
 * or a note where a removed message was; the author's own messages can be removed.
 */
@file:JvmName("ChatComposables")

package app.ui.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.resolveUrl
import app.theme.AppColors
import coil.compose.AsyncImage
import com.bradalio.app.data.ChatMsg

/**
 * A chat message; pictures are resolved against baseUrl and drawn at their own aspect ratio when
 * it is known. "Remove" (own messages only) calls onRemove.
 */
@Composable
fun ChatMessage(msg: ChatMsg, baseUrl: String, onRemove: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                msg.name,
                color = Color((if (msg.own) AppColors.accent else AppColors.textPrimary).toULong()),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            val ago = timeAgo(msg.t)
            if (ago.isNotEmpty()) {
                Text(" · $ago ago", color = Color(AppColors.textMuted.toULong()), fontSize = 11.sp)
            }
            if (msg.own && !msg.removed) {
                Spacer(Modifier.weight(1f))
                TextButton(onClick = onRemove) { Text("Remove", color = Color(AppColors.textMuted.toULong()), fontSize = 12.sp) }
            }
        }
        if (msg.removed) {
            Text("Message removed", color = Color(AppColors.textMuted.toULong()), fontSize = 13.sp, fontStyle = FontStyle.Italic)
        } else {
            if (msg.body.isNotEmpty()) {
                Text(msg.body, color = Color(AppColors.textBody.toULong()), fontSize = 14.sp)
            }
            for (pic in msg.pics) {
                val ratio = if (pic.w > 0 && pic.h > 0) pic.w.toFloat() / pic.h else 1.3f
                AsyncImage(
                    resolveUrl(baseUrl, pic.url),
                    null,
                    Modifier.padding(top = 4.dp).width(220.dp).aspectRatio(ratio).clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
