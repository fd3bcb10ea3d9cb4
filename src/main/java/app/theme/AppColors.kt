/*
 * The app's colours (ARGB), one dark palette for every screen. The composables read them as
 * static fields; appTheme (o3/ColorScheme.kt) builds Material's colour scheme from them.
 */
package app.theme

object AppColors {
    const val background = 0xFF0E0E13
    const val cardBackground = 0xFF1A1A22
    const val border = 0xFF2E2E3A
    const val textPrimary = 0xFFF4F4F7
    const val textSecondary = 0xFFB9B9C7
    const val textBody = 0xFFDCDCE4
    const val textMuted = 0xFF878796
    const val accent = 0xFF8B6CFF
    const val error = 0xFFFF5A60
    const val warning = 0xFFFFB547
    const val like = 0xFFFF4D6D
}
