/*
 * Reports to the repository that the reel was viewed up to the given progress.
 */
package app.feed

import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository

internal class RecordReelView(
    private val repository: Repository,
    private val reel: Reel,
    private val progress: Double,
) {

    suspend fun record() {
        repository.reelView(reel.id, progress)
    }
}
