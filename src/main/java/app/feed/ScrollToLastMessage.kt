/*
 * Scrolls to the last item's index, and does nothing for an empty list, where that index would be
 * -1.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.actions.SuspendJob
import kotlin.coroutines.Continuation

suspend fun scrollToLastMessage(
    listState: LazyListState,
    messages: MutableState<out List<*>>,
) {
    if (messages.value.isNotEmpty()) {
        listState.scrollToItem(messages.value.size - 1)
    }
}

/** Scrolls the chat to the message just added (NavGraphContent launches it after a send). */
class ScrollToLastMessage(listState: LazyListState, messages: MutableState<out List<*>>, continuation: Continuation<*>?) :
    SuspendJob({ scrollToLastMessage(listState, messages) })
