/*
 * The nav arguments of the routes NavGraphContent registers, by the number it builds them with:
 * 3 and 4 are the reels route's optional creator and start (strings, null when left out), 5 to 9
 * the path strings of creator, post, checkout, invoice and tag, 10 the support ticket's number
 * (DetailRouteComposable reads it with getInt).
 */
package app.nav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class RouteArgs(private val which: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(arg: NavArgumentBuilder) {
        when (which) {
            3, 4 -> {
                arg.type = NavType.StringType
                arg.nullable = true
                arg.defaultValue = null
            }
            10 -> arg.type = NavType.IntType
            else -> arg.type = NavType.StringType
        }
    }
}
