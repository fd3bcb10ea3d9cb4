/*
 * Loads a creator's first page by slug. It fills the creator, following flag, items and hasMore
 * states, or sets the error message on failure. The loading flag brackets the whole request.
 */
package app.feed

import com.bradalio.app.data.CreatorResponse
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import androidx.compose.runtime.MutableState

class CreatorLoad(
    private val repository: Repository,
    private val slug: String,
    private val loadingState: MutableState<Boolean>,
    private val creatorState: MutableState<CreatorResponse?>,
    private val isFollowingState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val itemsState: MutableState<List<PostCard>>,
    private val hasMoreState: MutableState<Boolean?>
) {

    suspend operator fun invoke() {
        loadingState.value = true
        // The call passes no limit or offset, unlike the pager, which passes an offset equal to
        // the current item count.
        when (val outcome = repository.creator(slug)) {
            is Outcome.Err -> {
                // Only the error is written, so any creator and items from an earlier load stay in
                // place.
                errorState.value = outcome.message
            }
            is Outcome.Ok -> {
                creatorState.value = outcome.data
                // The following flag is copied into its own state so it can change later without
                // replacing creatorState.
                isFollowingState.value = outcome.data.creator.isFollowing
                errorState.value = null
                // Items are replaced, not appended, so a reload starts the list over.
                itemsState.value = outcome.data.items
                hasMoreState.value = outcome.data.hasMore
            }
        }
        loadingState.value = false
    }
}
