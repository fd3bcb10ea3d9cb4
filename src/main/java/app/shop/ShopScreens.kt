/*
 * The shop's screens and the small pieces other screens borrow from them.
 */
@file:JvmName("ShopScreens")

package app.shop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.feed.ButtonLambda
import app.feed.CreatorListContent
import app.feed.loadSupportTickets
import com.bradalio.app.data.Repository
import com.bradalio.app.data.TicketInfo
import com.bradalio.app.data.TopicInfo

/** A border of the given width in dp and ARGB colour. */
fun border(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color))

/**
 * The support screen (`support`): the user's tickets, each opening its thread, loaded once when
 * the screen is shown; "New ticket" in the top bar (while the user may open one) shows the form
 * above them. The top bar is ButtonLambda's support bar, the body CreatorListContent's ticket list.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SupportScreen(repository: Repository, navController: NavController) {
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val tickets = remember { mutableStateOf<List<TicketInfo>>(emptyList()) }
    val topics = remember { mutableStateOf<List<TopicInfo>?>(emptyList()) }
    val canOpen = remember { mutableStateOf(false) }
    // The new-ticket form: shown or not, its topic code, subject, description, the server's
    // answer to a failed submit, and whether a submit is in flight.
    val formShown = remember { mutableStateOf(false) }
    val topic = remember { mutableStateOf("") }
    val subject = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    LaunchedEffect(repository) { loadSupportTickets(repository, tickets, topics, canOpen, loading) }
    val topBar = remember(navController) { ButtonLambda(navController, canOpen, formShown) }
    val body = remember(scope, repository, navController) {
        CreatorListContent(
            scope, repository, navController, loading,
            formShown, topics, topic, subject, description, message, submitting, tickets,
        )
    }
    Scaffold(topBar = topBar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
}
