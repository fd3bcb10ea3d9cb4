/*
 * Passes the last reel's index to pager.f, and does nothing for an empty list, where that index
 * would be -1.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Reel

suspend fun scrollToLastReel(
    pager: v.x_2,
    reels: MutableState<List<Reel>>,
) {
    if (reels.value.isNotEmpty()) {
        pager.f(reels.value.size - 1)
    }
}
