/*
 * The sign-in screen: a Scaffold whose body is InvoiceScreen's sign-in form (email and password,
 * Patreon while it is available, the password-reset and sign-up links, back).
 */
@file:JvmName("LoginUi")

package app.creator

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.actions.AppViewModel
import app.player.InvoiceScreen

@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(vm: AppViewModel, nav: NavController) {
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val context = LocalContext.current
    val body = remember(vm, nav, context) { InvoiceScreen(vm, nav, email, password, context) }
    Scaffold(content = body as @Composable (PaddingValues) -> Unit)
}
