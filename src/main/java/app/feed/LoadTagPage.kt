/*
 * Loads the first 20 posts of a tag, storing the tag, items, paging flag and next offset or an
 * error message. It then fills the list of other tag slugs, but only once.
 */
package app.feed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import com.bradalio.app.data.TagInfo

internal class LoadTagPage(
    private val repository: Repository,
    private val tagSlug: String,
    private val loading: MutableState<Boolean>,
    private val tag: MutableState<TagInfo?>,
    private val items: MutableState<List<PostCard>>,
    private val hasMore: MutableState<Boolean>,
    private val offsetState: MutableIntState,
    private val errorMessage: MutableState<String?>,
    private val tagList: MutableState<List<String>>,
) {

    suspend fun load() {
        loading.value = true
        // The when yields null on success and the server message on failure, so a good reload
        // clears an old error, while a failure leaves tag, items and offset as they were.
        errorMessage.value = when (val outcome = repository.tagPosts(tagSlug, 20, 0)) {
            is Outcome.Ok -> {
                tag.value = outcome.data.tag
                items.value = outcome.data.items
                hasMore.value = outcome.data.hasMore
                offsetState.intValue = outcome.data.nextOffset
                null
            }
            is Outcome.Err -> outcome.message
        }
        // Cleared before the tag-list request, so loading does not cover it.
        loading.value = false
        // A failed tags fetch leaves tagList empty, so the next load tries again.
        if (tagList.value.isNotEmpty()) return
        // The current tag's own slug is left out of the list.
        when (val outcome = repository.tags()) {
            is Outcome.Ok -> tagList.value = outcome.data.items
                .map { it.slug }
                .filter { it != tagSlug }
            is Outcome.Err -> Unit
        }
    }
}
