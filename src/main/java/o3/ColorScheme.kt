/*
 * The app theme: Material 3 in the dark palette of AppColors, around a screen's content.
 */
@file:JvmName("ColorScheme")

package o3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

@Composable
fun appTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = Color(AppColors.accent),
            onPrimary = Color(AppColors.textPrimary),
            background = Color(AppColors.background),
            onBackground = Color(AppColors.textPrimary),
            surface = Color(AppColors.cardBackground),
            onSurface = Color(AppColors.textPrimary),
            onSurfaceVariant = Color(AppColors.textSecondary),
            outline = Color(AppColors.border),
            error = Color(AppColors.error),
        ),
        content = content,
    )
}
