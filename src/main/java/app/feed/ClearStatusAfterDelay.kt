/*
 * Waits four seconds, then blanks the status text.
 */
package app.feed

import androidx.compose.runtime.MutableState

internal suspend fun clearStatusAfterDelay(status: MutableState<String>) {
    kotlinx.coroutines.delay(4000)
    status.value = ""
}
