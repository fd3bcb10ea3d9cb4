/*
 * When the user-present flag changes relative to signedOut, maps the pager's current page
 * through pageToIndex and stores the new flag. It then scrolls to a recomputed page.
 */
package app.feed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Reel
import app.actions.AppViewModel
import app.reels.REELS_PER_SIGNUP_PAGE
import app.reels.ui.pageToIndex

internal suspend fun scrollStateSync(
    viewModel: AppViewModel,
    pagerState: PagerState,
    signedOut: MutableState<Boolean>,
    reels: MutableState<List<Reel>>,
) {
    val anon = !viewModel.hasUser()
    if (anon != signedOut.value) {
        val page = pagerState.currentPage
        val raw = pageToIndex(page, if (signedOut.value) REELS_PER_SIGNUP_PAGE else 0)
        // With no mapped index, the fallback is page / 9 * 8 + 7, so page = 20 gives 23.
        val pos = if (raw == null) { page / 9 * 8 + 7 } else raw
        signedOut.value = anon
        if (reels.value.isNotEmpty()) {
            val clamped = pos.coerceAtMost(reels.value.size - 1)
            // In the anon layout, one extra slot is added per 8 items, so 17 becomes 19.
            val flatIdx = if (anon) clamped + clamped / 8 else clamped
            pagerState.scrollToPage(flatIdx)
        }
    }
}
