/*
 * Each public method switches to F.b with withContext, runs its backend call inside guard, and
 * returns an Outcome instead of throwing. Unsuccessful HTTP responses are turned into exceptions
 * carrying errorMessage text, so guard reports them like other failures.
 */
package com.bradalio.app.data

import f5.F
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.withContext
import retrofit2.Response

/** Thin wire gateway: one method per backend call. */
class Repository(private val container: AppContainer) {

    private fun errorMessage(resp: Response<*>): String {
        val raw = resp.errorBody()?.string()
        // A body that is missing or not an ApiError falls back to the HTTP status.
        val parsed = try {
            // A missing body becomes "", which fails to parse, so the result falls back to a
            // status such as "HTTP 503".
            container.moshi.adapter(ApiError::class.java).fromJson(raw ?: "")?.error
        } catch (e: Exception) {
            null
        }
        return parsed ?: "HTTP ${resp.code()}"
    }

    private inline fun <T> guard(block: () -> T): Outcome<T> =
        try {
            Outcome.Ok(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Bradalio. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }

    suspend fun ageAttest(): Outcome<Boolean> = withContext(F.b) {
        guard {
            val r = api.ageAttest(mapOf("attest" to true))
            if (!r.isSuccessful) throw RuntimeException(errorMessage(r))
            // A null body or a missing flag yields false, not an error.
            r.body()?.ageVerified == true
        }
    }

    suspend fun chatBoot(): Outcome<ChatBootResponse> = withContext(F.b) { guard { api.chatBoot() } }

    suspend fun chatRemove(seq: Long): Outcome<Unit> = withContext(F.b) {
        guard {
            val r = api.chatRemove(seq)
            if (!r.isSuccessful) throw RuntimeException(errorMessage(r))
        }
    }

    suspend fun bookmarkToggle(postId: String): Outcome<BookmarkResponse> = withContext(F.b) {
        guard {
            val r = api.bookmarkToggle(postId)
            // A successful response with a null body also throws.
            r.body().takeIf { r.isSuccessful } ?: throw RuntimeException(errorMessage(r))
        }
    }

}
