/*
 * Requests the reel's playback info until it is stored, the outside attempts counter exceeds one,
 * or retries give up. A response is kept only if it has a URL and is HLS; otherwise failed is set
 * at once, with no retry.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Playback
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlinx.coroutines.delay
import kotlin.math.min

/**
 * Loads the reel's HLS playback, retrying failed requests when [autoPlay] is on.
 * Flags [failed] when no playable stream can be obtained.
 */
internal class LoadPlayback(
    private val repository: Repository,
    private val reel: Reel,
    private val autoPlay: Boolean,
    private val playback: MutableState<Playback?>,
    private val attempts: MutableState<Int>,
    private val failed: MutableState<Boolean>,
) {

    suspend fun load() {
        var attempt = 0
        while (true) {
            // After a stored success the loop returns here, and a value present before the call
            // skips the request.
            if (playback.value != null) return
            if (attempts.value > 1) break
            when (val outcome = repository.postPlay(reel.id)) {
                is Outcome.Ok -> {
                    val info = outcome.data
                    if (info.url == null || !info.isHls) {
                        failed.value = true
                        return
                    }
                    playback.value = info
                    failed.value = false
                }
                is Outcome.Err -> {
                    val next = attempt + 1
                    // Without autoPlay one failed request ends the load and leaves failed
                    // unchanged.
                    if (!autoPlay) return
                    if (next >= 3) {
                        failed.value = true
                        return
                    }
                    // Exponential backoff, capped at eight seconds.
                    delay((1_000L shl min(attempt, 3)).coerceAtMost(8_000L))
                    attempt = next
                }
            }
        }
        // Reached only through the attempts check.
        failed.value = true
    }
}
