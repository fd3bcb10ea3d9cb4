/*
 * The age gate in front of an adult creator's page.
 */
@file:JvmName("AgeGate")

package app.catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.Avatar
import app.actions.resolveUrl
import app.theme.AppColors
import com.bradalio.app.data.CreatorResponse

/**
 * The creator's avatar and name over the notice that the page is for adults: "I am 18 or older"
 * runs onConfirm (the age check, then the page loads again), "Log in" runs onLogin.
 */
@Composable
fun ageGate(page: CreatorResponse, baseUrl: String, modifier: Modifier, onLogin: () -> Unit, onConfirm: () -> Unit) {
    val creator = page.creator
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Avatar(creator.displayName, 72, resolveUrl(baseUrl, creator.avatarUrl))
        Text(creator.displayName, color = Color(AppColors.textPrimary.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(
            "This page is for adults only. Confirm that you are 18 or older to continue.",
            color = Color(AppColors.textSecondary.toULong()),
            textAlign = TextAlign.Center,
        )
        Button(onClick = onConfirm, colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong()))) {
            Text("I am 18 or older")
        }
        TextButton(onClick = onLogin) { Text("Log in", color = Color(AppColors.accent.toULong())) }
    }
}
