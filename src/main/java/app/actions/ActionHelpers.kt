/*
 * The heading above the sign-in form.
 */
@file:JvmName("ActionHelpers")

package app.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors

@Composable
fun Header() {
    // The colour is AppColors.textPrimary turned into a ULong for Color's constructor; the size
    // and weight are fixed, so every sign-in form shows the same heading.
    Text("BradaLio", color = Color(AppColors.textPrimary.toULong()), fontSize = 28.sp, fontWeight = FontWeight.Bold)
}
