/*
 * The navigation options of a screen-to-screen jump (ids 16: invoice to creator, 21: tab bar and
 * account icon, 25: a tag chip): a screen already on top is not stacked a second time.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

class NavOptionsLambda(private val id: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
