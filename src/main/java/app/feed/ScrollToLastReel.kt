/*
 * Scrolls to the last item's index, and does nothing for an empty list, where that index would be
 * -1.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.actions.SuspendJob
import kotlin.coroutines.Continuation

suspend fun scrollToLastReel(
    pager: LazyListState,
    reels: MutableState<out List<*>>,
) {
    if (reels.value.isNotEmpty()) {
        pager.scrollToItem(reels.value.size - 1)
    }
}

/** Scrolls the chat to the message just added (NavGraphContent launches it after a send). */
class ScrollToLastReel(pager: LazyListState, items: MutableState<out List<*>>, continuation: Continuation<*>?) :
    SuspendJob({ scrollToLastReel(pager, items) })
