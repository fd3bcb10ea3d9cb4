/*
 * Small composables and helpers that many screens share: the loading spinner, the error text with
 * a retry, a chip row, bottom-bar navigation, reading boxed states, relative times.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.actions.LazyListBuilder
import app.theme.AppColors
import java.time.Duration
import java.time.Instant

/** A spinner in the middle of the space it is given. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(AppColors.accent.toULong()))
    }
}

/** An error text in the middle of the screen, with a retry button when there is a retry. */
@Composable
fun ErrorMessage(message: String, onRetry: (() -> Unit)? = null) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = Color(AppColors.textSecondary.toULong()))
        if (onRetry != null) {
            TextButton(onClick = onRetry) { Text("Retry", color = Color(AppColors.accent.toULong())) }
        }
    }
}

/** A row of filter chips, the selected one highlighted; a tap reports the chip. */
@Suppress("UNCHECKED_CAST")
@Composable
fun chipRow(items: List<String>, selected: String?, onSelect: (String) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), content = LazyListBuilder(items, onSelect, selected, 0) as LazyListScope.() -> Unit)
}

/** A bottom-bar tap: goes to the target screen unless it is already showing. */
fun navigateIfChanged(current: String?, navController: NavController, target: String) {
    if (current == target) return
    navController.navigate(target) {
        launchSingleTop = true
        popUpTo("feed") { saveState = true }
        restoreState = true
    }
}

/** "45s", "5m", "3h", "2d" or "4w" since an ISO-8601 instant; "" when there is none or it does not parse. */
fun timeAgo(iso: String?): String {
    val then = iso?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return ""
    val d = Duration.between(then, Instant.now())
    return when {
        d.toMinutes() < 1 -> "${maxOf(d.seconds, 0)}s"
        d.toHours() < 1 -> "${d.toMinutes()}m"
        d.toDays() < 1 -> "${d.toHours()}h"
        d.toDays() < 7 -> "${d.toDays()}d"
        else -> "${d.toDays() / 7}w"
    }
}
