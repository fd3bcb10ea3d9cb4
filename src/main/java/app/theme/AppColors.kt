/*
 * The app's colours, one dark palette for every screen, as Compose colour values (the ARGB shifted
 * into the upper half, as Color keeps an sRGB colour): the Java passes them straight on as colours,
 * Kotlin reads them with Color(value.toULong()). appTheme (o3/ColorScheme.kt) builds Material's
 * colour scheme from them.
 */
package app.theme

object AppColors {
    const val background = 0xFF0E0E13 shl 32
    const val cardBackground = 0xFF1A1A22 shl 32
    const val border = 0xFF2E2E3A shl 32
    const val textPrimary = 0xFFF4F4F7 shl 32
    const val textSecondary = 0xFFB9B9C7 shl 32
    const val textBody = 0xFFDCDCE4 shl 32
    const val textMuted = 0xFF878796 shl 32
    const val accent = 0xFF8B6CFF shl 32
    const val error = 0xFFFF5A60 shl 32
    const val warning = 0xFFFFB547 shl 32
    const val like = 0xFFFF4D6D shl 32
}
