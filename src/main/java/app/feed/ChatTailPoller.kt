/*
 * Repeatedly fetches chat messages newer than the shared cursor and appends them while the chat is
 * active and its first load has finished.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.shop.appendAll
import com.bradalio.app.data.ChatMsg
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import kotlinx.coroutines.delay

/** Polls the chat tail every 3 seconds while active and not loading. */
class ChatTailPoller(
    private val repository: Repository,
    private val isActive: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val cursor: MutableState<Long>,
    private val messages: MutableState<List<ChatMsg>>,
) {
    suspend fun poll() {
        while (true) {
            // The delay comes first, so the first request goes out about 3 s after start. Ticks
            // that are skipped by the checks below still wait the full interval.
            delay(3_000)
            if (!isActive.value) continue
            if (isLoading.value) continue
            when (val r = repository.chatTail(cursor.value)) {
                is Outcome.Ok -> {
                    appendAll(messages, r.data.messages)
                    // The cursor only moves forward, so a reply with an older or equal cursor
                    // leaves it unchanged.
                    if (r.data.cursor > cursor.value) cursor.value = r.data.cursor
                }
                is Outcome.Err -> Unit
            }
        }
    }
}
