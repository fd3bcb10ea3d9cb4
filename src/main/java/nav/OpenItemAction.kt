/*
 * A tap on a reel of the feed's reel shelf (PostListItem, code 4): opens the reels screen at that
 * reel, through the reels route with only its start argument.
 */
package nav

import androidx.navigation.NavController
import app.actions.ReelsRoutes
import com.bradalio.app.data.Reel

class OpenItemAction(private val code: Int, private val navController: NavController) : (Reel) -> Unit {
    override fun invoke(reel: Reel) {
        // Mask 1 drops the creator argument: "reels?start=<id>".
        navController.navigate(ReelsRoutes.buildReelsRoute(1, null, reel.id))
    }
}
