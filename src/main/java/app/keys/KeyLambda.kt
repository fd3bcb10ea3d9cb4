/*
 * The key of a lazy list's item, by the list's code: 17 a chat message's sequence number, 18 a
 * post's id, 19 a creator's slug, 22 a ticket's number, 23 a ticket message's id; any other code
 * keys the item by itself (chips).
 */
package app.keys

import com.bradalio.app.data.ChatMsg
import com.bradalio.app.data.Creator
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.TicketInfo
import com.bradalio.app.data.TicketMessageInfo

class KeyLambda(private val code: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (code) {
        17 -> (item as ChatMsg).seq
        18 -> (item as PostCard).id
        19 -> (item as Creator).slug
        22 -> (item as TicketInfo).number
        23 -> (item as TicketMessageInfo).id
        else -> item!!
    }
}
