/*
 * R8's name for the media segment cache's key (MediaHttpFactory; 27 is its number in R8's group):
 * a segment is cached under its URL without the query, so the signed query that changes with
 * each playback does not make the same segment a new entry. A key the request sets wins.
 */
package I1

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory

class e_2(private val id: Int) : CacheKeyFactory {
    override fun buildCacheKey(dataSpec: DataSpec): String =
        dataSpec.key ?: dataSpec.uri.buildUpon().clearQuery().build().toString()
}
