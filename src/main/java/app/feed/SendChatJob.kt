/*
 * Sends a chat message with its attachments through the repository; on success it clears the draft
 * and errors and passes the returned data on, on failure it passes the message.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository

/**
 * The trailing also resets the sending flag after either branch has run.
 */
private suspend fun Repository.SendChatJob(chatId: String, message: String, attachments: List<String>, onSent: (Any?) -> Unit, onFailed: (String) -> Unit, draftText: MutableState<String>, errorState: MutableState<List<String>>, sending: MutableState<Boolean>) = when (val result = chatSend(chatId, message, attachments)) { is Outcome.Ok -> { draftText.value = ""; errorState.value = emptyList(); onSent(result.data) }; is Outcome.Err -> onFailed(result.message) }.also { sending.value = false }
