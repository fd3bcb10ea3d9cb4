/*
 * The declarations of the routes' arguments, by id: 3 and 4 the reels route's optional creator
 * and start (strings, null when left out), 5 to 9 the string in the path (slug, post id, tier
 * id, order id, tag), 10 the support ticket's number (read back with getInt).
 */
package app.nav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class RouteArgs(private val id: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(arg: NavArgumentBuilder) {
        when (id) {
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
