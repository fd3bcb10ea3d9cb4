/*
 * The bodies that the Java singleton holders wrap where no ComposableLabelContent or
 * NewTicketLabels entry already draws the content: top bar titles and icons, the sign-in
 * field labels, the checkout summary card and the invoice's copy-address label. Java reads
 * them as static fields; each holder wraps one in its own ComposableLambda.
 */
package app.feed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

object ComposableBodies {
    /** Title of the feed's top bar (ButtonLambdas.titleContent). */
    @JvmField
    val feedTitle: @Composable () -> Unit = { TopBarTitle("BradaLio") }

    /** Feed top bar action while signed in: opens settings (ButtonLambdas.signedInContent). */
    @JvmField
    val settingsIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Settings, contentDescription = "Settings", tint = Color(AppColors.textPrimary.toULong()))
    }

    /** Feed top bar action while signed out: opens sign-in (ButtonLambdas.signedOutContent). */
    @JvmField
    val signInIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.AccountCircle, contentDescription = "Sign in", tint = Color(AppColors.textPrimary.toULong()))
    }

    /** The post screen's share action (ScreenLambdas.shareAction). */
    @JvmField
    val shareIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Share, contentDescription = "Share", tint = Color(AppColors.textPrimary.toULong()))
    }

    // Top bar titles: checkout and invoice (ComposableLambdas), settings (SettingsComposables), support
    // (TicketComposables), sign-in (SignInComposables).
    @JvmField
    val checkoutTitle: @Composable () -> Unit = { TopBarTitle("Checkout") }

    @JvmField
    val paymentTitle: @Composable () -> Unit = { TopBarTitle("Payment") }

    @JvmField
    val settingsTitle: @Composable () -> Unit = { TopBarTitle("Settings") }

    @JvmField
    val supportTitle: @Composable () -> Unit = { TopBarTitle("Support") }

    @JvmField
    val signInTitle: @Composable () -> Unit = { TopBarTitle("Sign in") }

    // Labels of the sign-in form's fields (SignInComposables).
    @JvmField
    val emailLabel: @Composable () -> Unit = { Text("Email") }

    @JvmField
    val passwordLabel: @Composable () -> Unit = { Text("Password") }

    /** Inside the checkout's bordered summary card, which passes it no state
     * (ComposableLambdas.summaryCardContent). */
    @JvmField
    val checkoutSummary: @Composable () -> Unit = {
        Text(
            "Paid in USDT (TRC-20) on a secure crypto checkout \u2014 access unlocks once the payment confirms.",
            Modifier.padding(12.dp),
            color = Color(AppColors.textSecondary.toULong()),
            fontSize = 13.sp,
        )
    }

    /** The invoice's button next to the payment address, which copies it; material-icons-core
     * has no copy icon, so it reads "Copy" (ComposableLambdas.addressButtonIcon). */
    @JvmField
    val copyAddressLabel: @Composable () -> Unit = {
        Text("Copy", color = Color(AppColors.accent.toULong()), fontSize = 12.sp)
    }
}

/** A top bar title in the style of the app's other titles. */
@Composable
internal fun TopBarTitle(text: String) {
    Text(text, color = Color(AppColors.textPrimary.toULong()), fontWeight = FontWeight.SemiBold, maxLines = 1)
}
