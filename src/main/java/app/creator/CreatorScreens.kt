/*
 * The creator's page and the account section of the settings.
 */
@file:JvmName("CreatorScreens")

package app.creator

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.actions.AppViewModel
import app.reels.ui.reelsSection
import app.theme.AppColors
import com.bradalio.app.data.AppContainer

/** The signed-in account: its email and the profile block. */
@Composable
fun AccountSection(container: AppContainer, vm: AppViewModel) {
    val user = vm.getCurrentUser() ?: return
    Text(user.email, color = Color(AppColors.textSecondary.toULong()))
    reelsSection(container)
}
