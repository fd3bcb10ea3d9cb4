/*
 * Loads one post into the given states and, when the post is fully accessible and has video, makes
 * a second request for its playback. isLoading is true throughout and is cleared on every exit
 * path.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Comment
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Playback
import com.bradalio.app.data.PostDetail
import com.bradalio.app.data.Repository

suspend fun loadPostDetail(
    repository: Repository,
    postId: String,
    isLoading: MutableState<Boolean>,
    playback: MutableState<Playback?>,
    detail: MutableState<PostDetail?>,
    error: MutableState<String?>,
    liked: MutableState<Boolean?>,
    likeCount: MutableState<Int?>,
    bookmarked: MutableState<Boolean?>,
    comments: MutableState<List<Comment>>,
    commentCount: MutableState<Int?>,
) {
    isLoading.value = true
    // Cleared first so playback from a previously shown post does not remain while this one loads.
    playback.value = null
    when (val outcome = repository.post(postId)) {
        is Outcome.Ok -> {
            val post = outcome.data
            detail.value = post
            error.value = null
            liked.value = post.liked
            likeCount.value = post.likeCount
            bookmarked.value = post.bookmarked
            comments.value = post.comments
            commentCount.value = post.commentCount

            // Only access exactly "FULL" together with a video goes on to postPlay; any other post
            // ends here with playback still null.
            if (post.access != "FULL" || !post.hasVideo) {
                isLoading.value = false
                return
            }
            when (val p = repository.postPlay(post.id)) {
                is Outcome.Ok -> playback.value = p.data
                is Outcome.Err -> {}
            }
            isLoading.value = false
        }
        is Outcome.Err -> {
            // On failure, detail and the like, bookmark and comment states keep their previous
            // values.
            error.value = outcome.message
            isLoading.value = false
        }
    }
}
