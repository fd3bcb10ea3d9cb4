/*
 * A creator's tip goal: how much of it is raised, and a button that opens the tip sheet.
 */
@file:JvmName("TipGoalComposables")

package app.tips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.bradalio.app.data.TipGoal

/**
 * Shows a card with the goal's title, a line such as "1235 of 5000 USDT raised (24%)", a progress
 * bar and a tip button; onTip is passed straight to the button.
 */
@Composable
fun TipGoalCard(goal: TipGoal, onTip: () -> Unit) {
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(AppColors.cardBackground.toULong())),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(goal.title, color = Color(AppColors.textPrimary.toULong()), fontWeight = FontWeight.SemiBold)
            // %.0f rounds each amount to a whole number, half up, so 999.5 shows as 1000. goal.pct
            // is printed as given, so a goal past its target can read "130%".
            Text(
                "%.0f of %.0f %s raised (%d%%)".format(goal.raised, goal.target, goal.currency, goal.pct),
                color = Color(AppColors.textSecondary.toULong()),
                fontSize = 13.sp,
            )
            // Only the bar clamps the percentage, to 0–100 and then to a 0–1 fraction: pct 130
            // fills the bar (1.0), pct -5 leaves it empty, and pct 42 gives 0.42.
            LinearProgressIndicator(
                progress = { goal.pct.coerceIn(0, 100) / 100f },
                modifier = Modifier.fillMaxWidth(),
                color = Color(AppColors.accent.toULong()),
                trackColor = Color(AppColors.border.toULong()),
            )
            // The whole action is onTip; the card keeps no state of its own.
            Button(onClick = onTip, colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong()))) {
                Text("Send a tip")
            }
        }
    }
}
