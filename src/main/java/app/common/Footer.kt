/*
 * The line that ends the sign-in form.
 */
package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.theme.AppColors

@Composable
fun Footer() {
    Text("BradaLio for Android · 1.0.0", color = Color(AppColors.textMuted.toULong()), fontSize = 12.sp)
}
