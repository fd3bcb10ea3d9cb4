/*
 * The explore screen's composable singletons: its top bar (CreatorUi.exploreScreen) and the
 * badge on the cover of creators that are not safe-for-work only (CreatorUi.creatorCard).
 */
package app.feed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterial3Api::class)
object CreatorComposables {
    /** The Scaffold's top bar: the title on the surface colour, like the app's other top bars. */
    @JvmField
    val topBar: @Composable () -> Unit = {
        TopAppBar(
            title = { TopBarTitle("Explore") },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
        )
    }

    /** Inside the dark rounded Surface at the cover's top end. */
    @JvmField
    val nsfwBadgeContent: @Composable () -> Unit = {
        Text(
            "18+",
            Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
