/*
 * Once the server confirms removal of the message with this seq, blanks that message in place
 * instead of dropping it from the list.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.ChatMsg
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import app.actions.SuspendJob

internal suspend fun removeChatMsgJob(
    repository: Repository,
    chatMsg: ChatMsg,
    messages: MutableState<List<ChatMsg>>,
) {
    if (repository.chatRemove(chatMsg.seq) is Outcome.Ok) {
        val seq = chatMsg.seq
        // Every entry with the same seq is rewritten, and a failed removal leaves the list
        // untouched.
        messages.value = messages.value.map { m -> if (m.seq == seq) m.copy(removed = true, body = "", pics = emptyList()) else m }
    }
}

class RemoveChatMsgJob(repository: Repository, chatMsg: ChatMsg, messages: MutableState<List<ChatMsg>>, continuation: Continuation<*>?) :
    SuspendJob({ removeChatMsgJob(repository, chatMsg, messages) })
