/*
 * Loads the chat room once and copies its title, posting rights, mute reason, upload settings,
 * messages and cursor into the shared states before signalling that loading is done.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.ChatMsg
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository

/** Loads the chat room state, then clears [loading]. */
class ChatBootLoader(
    private val repository: Repository,
    private val title: MutableState<String>,
    private val canPost: MutableState<Boolean>,
    private val mutedReason: MutableState<String?>,
    private val uploadsOn: MutableState<Boolean>,
    private val maxAttach: MutableState<Int>,
    private val messages: MutableState<List<ChatMsg>>,
    private val cursor: MutableState<Long>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun load() {
        when (val r = repository.chatBoot()) {
            is Outcome.Ok -> {
                // A blank room title falls back to "Chat".
                title.value = r.data.room.title.ifBlank { "Chat" }
                canPost.value = r.data.canPost
                mutedReason.value = r.data.mutedReason
                uploadsOn.value = r.data.uploadsOn
                maxAttach.value = r.data.maxAttach
                messages.value = r.data.messages
                cursor.value = r.data.cursor
            }
            is Outcome.Err -> Unit
        }
        // This runs after both outcomes, so an error still ends loading. On an error the other
        // states keep their earlier values. ChatTailPoller does not poll until this flag is false.
        loading.value = false
    }
}
