/*
 * A lazy list's item content: mode 1 a filter chip of a chip row (selected when it is the current
 * value, reporting a tap), mode 2 a creator card that opens the creator's page.
 */
package app.items

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.feed.CreatorUi
import app.theme.AppColors
import com.bradalio.app.data.Creator
import com.bradalio.app.data.Repository

@Suppress("UNCHECKED_CAST")
class ItemContentLambda private constructor(private val body: @Composable LazyItemScope.(Int) -> Unit) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable lambda is a ComposableLambda; called through that interface, not a cast to a function type.
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }

    constructor(items: List<*>, first: Any?, second: Any?, mode: Int) : this(
        if (mode == 1) {
            { index ->
                val chip = items[index] as String
                FilterChip(
                    selected = chip == second,
                    onClick = { (first as (String) -> Unit)(chip) },
                    label = { Text(chip) },
                    modifier = Modifier.padding(end = 8.dp),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = Color(AppColors.cardBackground.toULong()),
                        labelColor = Color(AppColors.textSecondary.toULong()),
                        selectedContainerColor = Color(AppColors.accent.toULong()),
                        selectedLabelColor = Color(AppColors.textPrimary.toULong()),
                    ),
                )
            }
        } else {
            { index ->
                val creator = items[index] as Creator
                val nav = second as NavController
                CreatorUi.creatorCard(creator, (first as Repository).baseUrl, { nav.navigate("creator/" + creator.slug) }, currentComposer, 0)
            }
        },
    )
}
