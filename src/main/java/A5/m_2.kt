/*
 * A click lambda of R8's group A5.m_2 under its minified name (the Java builds it as
 * `new A5.m_2(variant, first, second, flag)`). Only variant 5 is in the app's sources: a ticket
 * row of the support screen, first the NavController and second the TicketInfo, opens that
 * ticket's thread `support/<number>`; flag is false there and not read.
 */
package A5

import androidx.navigation.NavController
import com.bradalio.app.data.TicketInfo

@Suppress("ClassName")
class m_2(private val variant: Int, private val first: Any?, private val second: Any?, private val flag: Boolean) : () -> Unit {
    override fun invoke() {
        (first as NavController).navigate("support/" + (second as TicketInfo).number)
    }
}
