/*
 * UiHelpers for the support and shop screens: prices from cents, the label of a ticket's status,
 * and the text field of the new-ticket form.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.support

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.feed.TitleSectionContent
import app.theme.AppColors
import java.util.Locale

/** A price in dollars from cents: 500 is "$5.00", 1999 is "$19.99". */
fun formatPrice(cents: Int): String = "$" + String.format(Locale.US, "%.2f", cents / 100.0)

/** What a ticket's status reads as: "waiting" (on support) "Waiting for support", else the status capitalised ("Answered"). */
fun ticketStatusLabel(status: String): String =
    if (status == "waiting") "Waiting for support" else status.replaceFirstChar { it.titlecase(Locale.US) }

/**
 * A text field of the support forms: a card-coloured box at least lines × 20 dp high showing the
 * placeholder while value is empty (TitleSectionContent); one line when lines is 1.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SupportTextField(value: String, placeholder: String, lines: Int, onValueChange: (String) -> Unit) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = TextStyle(color = Color(AppColors.textPrimary.toULong()), fontSize = 14.sp),
        singleLine = lines == 1,
        cursorBrush = SolidColor(Color(AppColors.accent.toULong())),
        decorationBox = TitleSectionContent(lines, value, placeholder) as @Composable (@Composable () -> Unit) -> Unit,
    )
}
