/*
 * Loads tags and stores a non-empty trending list in Compose state; an error or an empty list
 * keeps the previous value.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import app.actions.SuspendJob

private suspend fun Repository.loadTrendingTags(trendingTags: MutableState<List<String>>) { when (val result = tags()) { is Outcome.Ok -> if (result.data.trending.isNotEmpty()) trendingTags.value = result.data.trending; else -> Unit } }

class LoadTagsJob(repository: Repository, trendingTags: MutableState<List<String>>, continuation: Continuation<*>?) :
    SuspendJob({ repository.loadTrendingTags(trendingTags) })
