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

/**
 * Puts the AppColors palette into Material 3's dark scheme so that Material components such as
 * text fields and buttons use it. Any slot not named here keeps darkColorScheme's default.
 */
@Composable
fun appTheme(content: @Composable () -> Unit) {
    // Each AppColors value becomes a Color through its ULong form. The surface slot takes the card
    // background colour.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = Color(AppColors.accent.toULong()),
            onPrimary = Color(AppColors.textPrimary.toULong()),
            background = Color(AppColors.background.toULong()),
            onBackground = Color(AppColors.textPrimary.toULong()),
            surface = Color(AppColors.cardBackground.toULong()),
            onSurface = Color(AppColors.textPrimary.toULong()),
            onSurfaceVariant = Color(AppColors.textSecondary.toULong()),
            outline = Color(AppColors.border.toULong()),
            error = Color(AppColors.error.toULong()),
        ),
        content = content,
    )
}
