/*
 * One no-argument callback class covers many screen actions, and its mode chooses which one runs.
 * Each branch casts receiver and payload to the types that mode expects, so a mismatched pair
 * throws ClassCastException when invoked. The actions are state updates, navigation, opening
 * pages, copying to the clipboard, and forwarding values to callbacks.
 */
package app.player

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import app.actions.AppViewModel
import app.navigation.NavOptionsLambda
import app.util.UrlOpener
import com.bradalio.app.data.ChatUploadResponse
import com.bradalio.app.data.CheckoutTier
import com.bradalio.app.data.CryptoOrderInfo
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import com.bradalio.app.data.Tier
import com.bradalio.app.data.TopicInfo

@Suppress("UNCHECKED_CAST")
class ActionLambda(val receiver: Any?, val mode: Int, val payload: Any?) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                (payload as MutableState<Boolean>).value = false
                val player = receiver as ExoPlayer
                player.prepare()
                player.play()
            }
            // The payload is joined straight onto the fixed base with no separator added, so it
            // must carry its own leading slash.
            1 -> UrlOpener.open(receiver as Context, "https://site.example" + (payload as String))
            2 -> (payload as MutableState<String?>).value = (receiver as CheckoutTier).id
            3 -> {
                val creatorSlug = (receiver as CryptoOrderInfo).creatorSlug
                val navController = payload as NavController
                // When there is no creator slug, the callback pops the back stack instead of
                // navigating.
                if (creatorSlug != null) {
                    navController.navigate("creator/" + creatorSlug, NavOptionsLambda(16))
                } else {
                    navController.popBackStack()
                }
            }
            4 -> {
                val order = payload as CryptoOrderInfo
                val ctx = receiver as Context
                val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // runCatching turns any exception from setPrimaryClip into a failure result, which
                // selects the failure toast instead of crashing.
                val result = runCatching { cm.setPrimaryClip(ClipData.newPlainText("address", order.address)) }
                Toast.makeText(
                    ctx,
                    if (result.isSuccess) "Address copied" else "Copy failed. Check the address.",
                    Toast.LENGTH_SHORT,
                ).show()
            }
            5 -> {
                val uploads = payload as MutableState<List<ChatUploadResponse>>
                // Assigns a new list instead of changing the old one, so the state registers the
                // change. Adding the same upload twice lists it twice.
                uploads.value = uploads.value + (receiver as ChatUploadResponse)
            }
            6 -> (receiver as (Tier) -> Unit)(payload as Tier)
            7 -> {
                (payload as MutableState<Boolean>).value = false
                (receiver as NavController).navigate("login")
            }
            8 -> {
                val text = payload as MutableState<String>
                // Blank or whitespace-only text is ignored and left in the field. Otherwise the
                // trimmed text is sent and the field is cleared, so "  hi " sends "hi".
                if (text.value.isNotBlank()) {
                    val trimmed = text.value.trim()
                    (receiver as (String) -> Unit)(trimmed)
                    text.value = ""
                }
            }
            9 -> (receiver as (String) -> Unit)((payload as PostCard).id)
            10 -> {
                // Logged-in users go to settings and others go to login, with the same navigation
                // options either way.
                val route = if ((payload as AppViewModel).isLoggedIn()) "settings" else "login"
                (receiver as NavController).navigate(route, NavOptionsLambda(21))
            }
            11 -> UrlOpener.open(receiver as Context, (payload as Repository).baseUrl + "/accounts/signup/")
            12 -> (payload as MutableState<String?>).value = (receiver as TopicInfo).code
            else -> (receiver as (String) -> Unit)(payload as String)
        }
    }

}
