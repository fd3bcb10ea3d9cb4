/*
 * Wraps each network call so callers always get an Outcome instead of an exception. Every method
 * runs its call on the IO dispatcher and turns an unsuccessful response into a RuntimeException,
 * so one chain of catch blocks maps every failure to an Err message. The sign-in and sign-out
 * methods also clear UiCache, so data cached for one account is not shown to another.
 */
package com.bradalio.app.data

import java.io.IOException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Network calls return an [Outcome]; success is [Outcome.Ok] and failure carries a user-facing
 * message in [Outcome.Err]. The calls run on [Dispatchers.IO]. Errors are returned as values
 * rather than thrown, and cancellation is always rethrown so a cancelled coroutine stops cleanly.
 */
class Repository(private val container: AppContainer) {

    /**
     * Reads container.api() on every access, so each call uses whatever instance the container
     * returns at that moment rather than one fixed when the repository was built.
     */
    private val api: ApiService
        get() = container.api()

    /**
     * The returned body is wrapped directly. This is the only method here that does not check a
     * success flag, so only a thrown exception produces Err.
     */
    suspend fun feed(limit: Int, offset: Int): Outcome<FeedResponse> = withContext(Dispatchers.IO) {
        try {
            Outcome.Ok(api.feed(limit, offset))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Quillbay. Check your connection and try again.")
        } catch (e: Exception) {
            // Uses the exception's message when there is one. When the message is null, the fixed
            // fallback text is used.
            Outcome.Err(e.message ?: "Network error")
        }
    }

    /** Follows (on=true) or unfollows the given [slug]. */
    suspend fun follow(slug: String, on: Boolean): Outcome<Unit> = withContext(Dispatchers.IO) {
        try {
            val t = if (on) api.follow(slug) else api.unfollow(slug)
            // Throwing here sends the failure into the generic catch, so the Err carries the text
            // from errorMessage(t).
            if (!t.isSuccessful) throw RuntimeException(errorMessage(t))
            Outcome.Ok(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Quillbay. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }
    }

    suspend fun likeToggle(postId: String, once: Boolean): Outcome<LikeResponse> = withContext(Dispatchers.IO) {
        try {
            // With once=true the request body is {"once":"1"}. With once=false it is an empty map.
            val body = if (once) mapOf("once" to "1") else emptyMap<String, String>()
            val t = api.likeToggle(postId, body)
            // takeIf yields the body only when the response succeeded. A successful response with
            // a null body is therefore also reported as an error.
            Outcome.Ok(t.body()?.takeIf { t.isSuccessful } ?: throw RuntimeException(errorMessage(t)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Quillbay. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }
    }

    /** Signs in and returns the [User], or an [Outcome.Err] on failure. */
    suspend fun login(email: String, password: String): Outcome<User> = withContext(Dispatchers.IO) {
        try {
            val t = api.login(mapOf("email" to email, "password" to password))
            val user = t.body()?.user
            // A successful response whose body has no user is treated as a failure, just like a
            // non-success status.
            if (!t.isSuccessful || user == null) throw RuntimeException(errorMessage(t))
            // This runs only after a valid user is present, so a failed sign-in leaves the
            // existing cache alone.
            UiCache.clear() // new account: drop any cached data from before
            Outcome.Ok(user)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Quillbay. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }
    }

    /**
     * Signs out. The local session, cookies and cache are cleared whether or not the network call
     * succeeds.
     */
    suspend fun logout(): Outcome<Unit> = withContext(Dispatchers.IO) {
        try {
            // The inner try builds the Outcome. The outer finally then runs in every case,
            // including when cancellation is rethrown.
            try {
                api.logout()
                Outcome.Ok(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: SSLException) {
                Outcome.Err("Secure connection failed. Check your device date and network.")
            } catch (e: IOException) {
                Outcome.Err("Unable to reach Quillbay. Check your connection and try again.")
            } catch (e: Exception) {
                Outcome.Err(e.message ?: "Network error")
            }
        } finally {
            container.cookieJar.clear() // drop session cookies even if the call fails
            container.clearPatreonPending()
            UiCache.clear()
        }
    }

}
