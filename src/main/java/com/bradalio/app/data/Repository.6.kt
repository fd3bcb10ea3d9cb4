/*
 * Wraps each API call in a coroutine on the IO dispatcher and turns it into an Outcome, so callers
 * get Ok with the parsed body or Err with a user-facing message instead of an exception. Every
 * call except reelView uses the same catch ladder. Cancellation is rethrown, TLS and other I/O
 * failures get fixed messages, and anything else keeps its own message or falls back to "Network
 * error". reelView returns nothing at all.
 */
package com.bradalio.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException

// Network calls for posts, playback, profile, and reel sharing and viewing,
// each run on the IO dispatcher.
@Suppress("unused")
object Repository {

    /** Loads the detail of one post. */
    suspend fun post(id: String): Outcome<PostDetail> = withContext(Dispatchers.IO) {
        try { Outcome.Ok(getApi().post(id)) }
        catch (e: CancellationException) { throw e }
        catch (e: SSLException) { Outcome.Err("Secure connection failed. Check your device date and network.") }
        catch (e: IOException) { Outcome.Err("Unable to reach Bradalio. Check your connection and try again.") }
        catch (e: Exception) { Outcome.Err(e.message ?: "Network error") }
    }

    /** Fetch playback info for one post. */
    suspend fun postPlay(postId: String): Outcome<Playback> = withContext(Dispatchers.IO) {
        try {
            Outcome.Ok(getApi().postPlay(postId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Bradalio. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }
    }

    suspend fun profile(): Outcome<ProfileInfo> = withContext(Dispatchers.IO) {
        // The response wraps the profile, so only its profile field is handed back.
        try { Outcome.Ok(getApi().profile().profile) }
        catch (e: CancellationException) { throw e }
        catch (e: SSLException) { Outcome.Err("Secure connection failed. Check your device date and network.") }
        catch (e: IOException) { Outcome.Err("Unable to reach Bradalio. Check your connection and try again.") }
        catch (e: Exception) { Outcome.Err(e.message ?: "Network error") }
    }

    // Returns the updated profile on success.
    suspend fun profileUpdate(displayName: String, username: String): Outcome<ProfileInfo> = withContext(Dispatchers.IO) {
        try {
            val resp = getApi().profileUpdate(mapOf("display_name" to displayName, "username" to username))
            // A missing body and a body without a profile both give null here, and either is
            // treated as a failure even when the status succeeded.
            val body = resp.body()?.profile
            // Thrown only to reach the generic catch below, which turns errorMessage's text into
            // an Err.
            if (!resp.isSuccessful || body == null) throw RuntimeException(errorMessage(resp))
            Outcome.Ok(body)
        } catch (e: CancellationException) { throw e }
        catch (e: SSLException) { Outcome.Err("Secure connection failed. Check your device date and network.") }
        catch (e: IOException) { Outcome.Err("Unable to reach Bradalio. Check your connection and try again.") }
        catch (e: Exception) { Outcome.Err(e.message ?: "Network error") }
    }

    /** Reports a share of a reel and returns the server's share response. */
    suspend fun reelShare(reelId: String): Outcome<ShareResponse> = withContext(Dispatchers.IO) {
        try {
            val resp = getApi().reelShare(reelId)
            val body = resp.body()
            // Same check as profileUpdate: a failed status or an empty body becomes an Err
            // carrying errorMessage's text.
            if (!resp.isSuccessful || body == null) throw RuntimeException(errorMessage(resp))
            Outcome.Ok(body)
        } catch (e: CancellationException) { throw e }
        catch (e: SSLException) { Outcome.Err("Secure connection failed. Check your device date and network.") }
        catch (e: IOException) { Outcome.Err("Unable to reach Bradalio. Check your connection and try again.") }
        catch (e: Exception) { Outcome.Err(e.message ?: "Network error") }
    }

    /** Reports watched seconds for a reel; failures are ignored. */
    suspend fun reelView(reelId: String, seconds: Double) {
        withContext(Dispatchers.IO) {
            // The API's return value is discarded, and the seconds are sent in a map under the key
            // "s".
            try { getApi().reelView(reelId, mapOf("s" to seconds)) } catch (_: Exception) {}
        }
    }

}
