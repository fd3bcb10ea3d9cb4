/*
 * A creator's membership tiers, each with its price, description, benefits and a Join button.
 */
@file:JvmName("Tiers")

package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.bradalio.app.data.Tier

/**
 * "Memberships" and one card per tier: name, price per billing period, description and benefits;
 * Join reports the tier. busy is the page's follow-in-flight flag: the Join buttons are off
 * meanwhile.
 */
@Composable
fun TierList(tiers: List<Tier>, busy: Boolean, onJoin: (Tier) -> Unit) {
    // Has no tiers or busy state of its own; with an empty list only the "Memberships" heading is
    // drawn.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Memberships", color = Color(AppColors.textPrimary.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // One bordered card per tier, in list order. The border is drawn before the padding, so
        // the 16 dp of padding sits inside the rounded outline.
        for (tier in tiers) {
            Column(
                Modifier.fillMaxWidth().border(1.dp, Color(AppColors.border.toULong()), RoundedCornerShape(16.dp)).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weight makes the name take all the width the price leaves over, which
                    // pushes the price to the right edge.
                    Text(tier.name, Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()), fontWeight = FontWeight.SemiBold)
                    // Joins the two fields with a slash. For example, priceLabel "5 USDT" and
                    // billingPeriod "month" give "5 USDT / month".
                    Text("${tier.priceLabel} / ${tier.billingPeriod}", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
                }
                // An empty or whitespace-only description draws nothing, so no blank gap is left
                // above the benefits.
                if (tier.description.isNotBlank()) {
                    Text(tier.description, color = Color(AppColors.textBody.toULong()), fontSize = 14.sp)
                }
                // One bulleted line per benefit; an empty list adds no lines.
                for (benefit in tier.benefits) {
                    Text("• $benefit", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
                }
                // Each button reports the tier of its own loop pass. While busy is true, every
                // Join button on the list is disabled together.
                Button(
                    onClick = { onJoin(tier) },
                    enabled = !busy,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong())),
                ) { Text("Join") }
            }
        }
    }
}
