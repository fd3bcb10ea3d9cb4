/*
 * Toggles a post's bookmark on the server; only an Ok result writes the returned flag into
 * bookmarkedState, so an error leaves the shown state as it was.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation

suspend fun BookmarkPostAction(
    repository: Repository,
    card: PostCard,
    bookmarkedState: MutableState<Boolean?>,
) {
    when (val response = repository.bookmarkToggle(card.id)) {
        is Outcome.Ok -> bookmarkedState.value = response.data.bookmarked
        is Outcome.Err -> {
            // Keep card unchanged on failure.
        }
    }
}

class BookmarkPostAction(repository: Repository, card: PostCard, bookmarkedState: MutableState<Boolean?>, continuation: Continuation<*>?) :
    SuspendJob({ BookmarkPostAction(repository, card, bookmarkedState) })
