/*
 * Pieces of the reels screen and its neighbours: the bottom bar's item (an icon over its label;
 * the tab bar, UiHelpers.bottomNavigationBar, is built from it).
 */
@file:JvmName("ReelScreens")

package app.reels.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** One tab of the bottom bar: the icon over the label; a tap runs onClick. */
@Composable
fun BottomNavItem(icon: ImageVector, label: String, onClick: () -> Unit) {
    Column(
        Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, Modifier.size(24.dp), tint = Color(AppColors.textPrimary.toULong()))
        Text(label, color = Color(AppColors.textSecondary.toULong()), fontSize = 11.sp)
    }
}
