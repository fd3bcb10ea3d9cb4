/*
 * The shop's screens and the small pieces other screens borrow from them. Each screen is a
 * Scaffold whose bars and body are the Java pieces: the checkout (SubscribePanel under the
 * "Checkout" bar), the crypto invoice (InvoiceScreen's invoice body under the "Payment" bar) and
 * one support ticket (SupportTicketBody under ScreenScaffold's "#n · status" bar with its close button),
 * and the support screen (SupportListBody's ticket list and form under ScreenTopBar's bar).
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.feed.ScreenTopBar
import app.feed.SupportListBody
import app.feed.loadSupportTickets
import com.bradalio.app.data.Repository
import com.bradalio.app.data.TicketInfo
import com.bradalio.app.data.TopicInfo
import app.actions.AppViewModel
import app.feed.SupportTicketBody
import app.feed.CheckoutLoad
import app.feed.ContentLambda
import app.feed.CryptoOrderPoller
import app.feed.ScreenScaffold
import app.feed.SubscribePanel
import app.feed.TicketDetailLoad
import app.player.InvoiceScreen as InvoiceBody
import com.bradalio.app.data.CheckoutInfo
import com.bradalio.app.data.CryptoOrderInfo
import com.bradalio.app.data.TicketMessageInfo

/** A border of the given width in dp and colour (a Compose colour value). */
fun border(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/**
 * The support screen (`support`): the user's tickets, each opening its thread, loaded once when
 * the screen is shown; "New ticket" in the top bar (while the user may open one) shows the form
 * above them. The top bar is ScreenTopBar's support bar, the body SupportListBody's ticket list.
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
    val topBar = remember(navController) { ScreenTopBar(navController, canOpen, formShown) }
    val body = remember(scope, repository, navController) {
        SupportListBody(
            scope, repository, navController, loading,
            formShown, topics, topic, subject, description, message, submitting, tickets,
        )
    }
    Scaffold(topBar = topBar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
}

/**
 * Checkout for one tier (`checkout/{tierId}`): loads the creator's tiers and terms, lets the user
 * pick a tier and a term, confirm their age, and pay in USDT, which opens the invoice.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CheckoutScreen(repo: Repository, vm: AppViewModel, nav: NavController, tierId: String) {
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val checkout = remember { mutableStateOf<CheckoutInfo?>(null) }
    val selectedTier = remember { mutableStateOf<String?>(tierId) }
    val months = remember { mutableStateOf(1) }
    val status = remember { mutableStateOf("") }
    // True from the tap on "Pay" until the subscription request has answered.
    val paying = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(repo, tierId) { CheckoutLoad(repo, tierId, checkout, error, loading, selectedTier)() }
    val topBar = remember(nav) { ContentLambda(nav, 1) }
    val body = remember(repo, vm, nav, scope) {
        SubscribePanel(loading, error, checkout, vm, scope, repo, nav, selectedTier, months, status, paying)
    }
    Scaffold(topBar = topBar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
}

/**
 * The invoice of a crypto order (`invoice/{orderId}`): polls the order every 5 s while shown and
 * draws the amount, address and QR code until it is paid, expired or failed.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun InvoiceScreen(repo: Repository, nav: NavController, orderId: String) {
    val polling = remember { mutableStateOf(true) }
    val order = remember { mutableStateOf<CryptoOrderInfo?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    LaunchedEffect(repo, orderId) { CryptoOrderPoller(repo, orderId, polling, order, message).execute() }
    val topBar = remember(nav) { ContentLambda(nav, 3) }
    val body = remember(repo, nav, context) { InvoiceBody(order, message, nav, repo, context) }
    Scaffold(topBar = topBar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
}

/**
 * One support ticket (`support/{number}`): its subject and messages, a reply field with Send, and
 * a close button in the top bar while the ticket is open.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SupportTicketScreen(repo: Repository, nav: NavController, number: Int) {
    val loading = remember { mutableStateOf(true) }
    val ticket = remember { mutableStateOf<TicketInfo?>(null) }
    // Never null: the message list and a sent reply read and extend it as a list.
    val messages = remember { mutableStateOf<List<TicketMessageInfo>?>(emptyList()) }
    val reply = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(repo, number) { TicketDetailLoad(repo, number, ticket, messages, loading)() }
    val topBar = remember(repo, nav, number, scope) { ScreenScaffold(number, ticket, nav, scope, repo) }
    val body = remember(repo, number, scope) { SupportTicketBody(repo, loading, ticket, messages, scope, number, reply, sending) }
    Scaffold(topBar = topBar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
}
