/*
 * Three click actions that screens build with three captured values and a variant: 1 confirms the
 * age on the checkout page, then marks the checkout as age-verified and clears its status line; 2
 * is the feed's "Load more posts" after paging stopped: it clears the stop, resets the count of
 * empty pages and restarts the pager; 3 shares a post's link through Android's share sheet.
 */
package app.actions

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.player.StateUpdateAction
import com.bradalio.app.data.PostDetail
import com.bradalio.app.data.Repository

@Suppress("UNCHECKED_CAST")
class FeedActionLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            1 -> (first as AppViewModel).confirmAge(StateUpdateAction(second as MutableState<*>, third as MutableState<*>, 1))
            2 -> {
                (first as MutableState<Boolean>).value = false
                (second as MutableState<Int>).value = 0
                val restart = third as MutableState<Int>
                restart.value = restart.value + 1
            }
            else -> {
                val post = second as PostDetail
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, (first as Repository).baseUrl + "/posts/" + post.id + "/")
                (third as Context).startActivity(Intent.createChooser(intent, post.title))
            }
        }
    }
}
