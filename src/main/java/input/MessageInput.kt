/*
 * The chat composer under the message list: the pictures attached so far, then a row with the
 * attach button (while uploads are on), the text field and the send button. A picked picture is
 * uploaded at once (UploadHandler); send (MessageSender) posts the text with the attached
 * pictures' ids, and the sent message goes to onSend. Errors of either go to onStatus.
 */
package input

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.resolveUrl
import app.feed.ActionBarContent
import app.feed.MessageSender
import app.feed.UploadHandler
import app.player.InputLimitAction
import app.player.ScreenContentLambda
import app.theme.AppColors
import coil.compose.AsyncImage
import com.bradalio.app.data.ChatMsg
import com.bradalio.app.data.ChatUploadResponse
import com.bradalio.app.data.Repository

/**
 * The remembered state lasts across recompositions but starts again when the composer leaves the
 * composition. The same MutableState objects are passed to the upload handler, the sender, the
 * limit action and the button contents, so they all share this state, and the buttons below read
 * it to decide whether they are enabled.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MessageInput(repo: Repository, uploadsOn: Boolean, maxAttach: Int, onStatus: (String) -> Unit, onSend: (ChatMsg) -> Unit) {
    val message = remember { mutableStateOf("") }
    val attachments = remember { mutableStateOf<List<ChatUploadResponse>>(emptyList()) }
    val sending = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // This is keyed on the scope, the context, the callback and the repository. A caller that
    // passes a new onStatus lambda on each recomposition gets a new handler each time, but the
    // attachments and upload flag stay the same because they are remembered above.
    val upload = remember(scope, context, onStatus, repo) { UploadHandler(scope, uploading, context, onStatus, repo, attachments) }
    // GetContent gives null when the picker is cancelled, and that result goes straight to the
    // upload handler.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> upload.invoke(uri) }
    // Like the upload handler, the sender is built again whenever onSend or onStatus is a new
    // lambda.
    val send = remember(scope, repo, onSend, onStatus) { MessageSender(scope, sending, message, attachments, repo, onSend, onStatus) }
    // The text is cut at 2000 characters as it is typed.
    val onMessageChange = remember { InputLimitAction(3, message) as (String) -> Unit }

    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
        // The strip of thumbnails takes space only while at least one picture is attached.
        if (attachments.value.isNotEmpty()) {
            // A tap on a picture takes it off the message again.
            Row(
                Modifier.horizontalScroll(rememberScrollState()).padding(start = 12.dp, top = 8.dp, end = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Taking a picture off assigns a new list without that entry. Because the state's
                // value is replaced and not changed in place, the row redraws.
                for (pic in attachments.value) {
                    AsyncImage(
                        resolveUrl(repo.baseUrl, pic.url),
                        "Attached picture",
                        Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)).background(Color(AppColors.cardBackground.toULong()))
                            .clickable { attachments.value = attachments.value - pic },
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The attach button is left out entirely when uploads are off. Otherwise it is
            // disabled during an upload and once maxAttach pictures are attached: with maxAttach 4
            // and four attached, 4 < 4 is false.
            if (uploadsOn) {
                IconButton(
                    onClick = { picker.launch("image/*") },
                    enabled = !uploading.value && attachments.value.size < maxAttach,
                    content = remember(uploading) { ActionBarContent(0, uploading) } as @Composable () -> Unit,
                )
            }
            // weight(1f) gives the field the width left between the two buttons. The field grows
            // to four lines and scrolls after that.
            OutlinedTextField(
                value = message.value,
                onValueChange = onMessageChange,
                modifier = Modifier.weight(1f),
                placeholder = { Text("Message", color = Color(AppColors.textMuted.toULong())) },
                maxLines = 4,
            )
            // Send is enabled only when no send or upload is running and there is non-blank text
            // or at least one picture. So "   " with nothing attached stays disabled, while a lone
            // picture with empty text can be sent.
            IconButton(
                onClick = send as () -> Unit,
                enabled = !sending.value && !uploading.value && (message.value.isNotBlank() || attachments.value.isNotEmpty()),
                content = remember(message, attachments) { ScreenContentLambda(message, attachments) } as @Composable () -> Unit,
            )
        }
    }
}
