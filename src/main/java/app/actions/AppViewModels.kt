/*
 * The AppViewModel members that the Kotlin jobs call, over the states AppViewModel.java holds:
 * patreonAvailable, patreonStarting (a Patreon start in flight), sessionChecked (the first
 * session check has finished) and counter, the count of Patreon sign-ins.
 */
package app.actions

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.bradalio.app.data.Repository
import com.bradalio.app.data.User
import kotlinx.coroutines.launch

fun AppViewModel.getRepository(): Repository = repository

fun AppViewModel.setCurrentUser(user: User?) = AppViewModel.setCurrentUser(this, user)

@Suppress("UNCHECKED_CAST")
fun AppViewModel.getPatreonAvailable(): MutableState<Boolean> = patreonAvailable as MutableState<Boolean>

@Suppress("UNCHECKED_CAST")
fun AppViewModel.getPatreonStarting(): MutableState<Boolean> = patreonStarting as MutableState<Boolean>

@Suppress("UNCHECKED_CAST")
fun AppViewModel.getSessionChecked(): MutableState<Boolean> = sessionChecked as MutableState<Boolean>

fun AppViewModel.getCounter(): MutableIntState = counter

/** Finishes a Patreon sign-in that came back through the deep link, then calls onDone. */
fun AppViewModel.finishPatreon(state: String?, code: String?, cancelled: Boolean, onDone: () -> Unit) {
    viewModelScope.launch {
        PatreonFinishAction(this@finishPatreon, state, code, cancelled) { setErrorMessage(it) }
        onDone()
    }
}
