/*
 * The index that a list's paging trigger watches through snapshotFlow: mode 1 reads the index of
 * the last visible item (the reel shelf loads more as it nears its end), any other mode the first.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState

class ListIndexReader(private val state: LazyListState, private val mode: Int) : () -> Int {
    override fun invoke(): Int =
        if (mode == 1) state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 else state.firstVisibleItemIndex
}
