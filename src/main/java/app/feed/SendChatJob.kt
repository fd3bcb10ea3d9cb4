/*
 * Sends a chat message with its attachments through the repository; on success it clears the draft
 * and the attachments and passes the returned message on, on failure it passes the error text.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.actions.SuspendJob
import com.bradalio.app.data.ChatMsg
import com.bradalio.app.data.ChatUploadResponse
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation

/**
 * The trailing also resets the sending flag after either branch has run.
 */
private suspend fun Repository.sendChat(body: String, clientId: String, pics: List<String>, onSent: (ChatMsg) -> Unit, onFailed: (String) -> Unit, draftText: MutableState<String>, attachments: MutableState<List<ChatUploadResponse>>, sending: MutableState<Boolean>) = when (val result = chatSend(body, clientId, pics)) { is Outcome.Ok -> { draftText.value = ""; attachments.value = emptyList(); onSent(result.data) }; is Outcome.Err -> onFailed(result.message) }.also { sending.value = false }

/** The send button's job (MessageSender): body, a new client id and the upload ids of the pictures. */
class SendChatJob(
    repository: Repository,
    body: String,
    clientId: String,
    pics: List<String>,
    onSent: (ChatMsg) -> Unit,
    onFailed: (String) -> Unit,
    draftText: MutableState<String>,
    attachments: MutableState<List<ChatUploadResponse>>,
    sending: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : SuspendJob({ repository.sendChat(body, clientId, pics, onSent, onFailed, draftText, attachments, sending) })
