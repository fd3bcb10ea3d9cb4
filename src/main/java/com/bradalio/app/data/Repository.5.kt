/*
 * Wraps backend calls in Outcome results on the IO dispatcher and turns failures into user-facing
 * messages. It also runs a PKCE sign-in in two steps. patreonBegin makes a verifier and challenge,
 * calls patreonStart, and stores the returned state and the verifier in the container.
 * patreonFinish later reads that pair back, checks the redirect state, clears it, and calls
 * patreonExchange, so patreonBegin must run first. playerCookieHeader merges playback cookies with
 * the session cookie from the container's cookie jar.
 */
package com.bradalio.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

/**
 * All network work runs on IO. Every network call returns an [Outcome].
 */
class Repository(private val container: AppContainer) {

    suspend fun me(): Outcome<MeResponse> = withContext(Dispatchers.IO) {
        try {
            Outcome.Ok(api.me())
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; otherwise the generic Exception
            // branch would turn it into an Err.
            throw e
        } catch (e: SSLException) {
            // SSLException is a subclass of IOException, so it must be caught first or its
            // specific message would never be used.
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Corvane. Check your connection and try again.")
        } catch (e: Exception) {
            // Any other failure passes on its own message, falling back to "Network error" when
            // that message is null.
            Outcome.Err(e.message ?: "Network error")
        }
    }

    suspend fun patreonStart(challenge: String, slug: String?, pkg: String): Outcome<PatreonStartResponse> =
        withContext(Dispatchers.IO) {
            try {
                val body = buildMap<String, String> {
                    put("challenge", challenge)
                    put("package", pkg)
                    // A null, empty or all-whitespace slug leaves the "slug" key out of the body
                    // entirely.
                    if (!slug.isNullOrBlank()) {
                        put("slug", slug)
                    }
                }
                val response = api.patreonStart(body)
                // A non-2xx response, or a 2xx response with no body, throws with the errorMessage
                // text, which the generic catch turns into an Err.
                val start = (if (response.isSuccessful) response.body() else null)
                    ?: throw RuntimeException(errorMessage(response))
                Outcome.Ok(start)
            } catch (e: CancellationException) {
                throw e
            } catch (e: SSLException) {
                Outcome.Err("Secure connection failed. Check your device date and network.")
            } catch (e: IOException) {
                Outcome.Err("Unable to reach Corvane. Check your connection and try again.")
            } catch (e: Exception) {
                Outcome.Err(e.message ?: "Network error")
            }
        }

    suspend fun patreonExchange(state: String, code: String, verifier: String): Outcome<User> =
        withContext(Dispatchers.IO) {
            try {
                val response = api.patreonExchange(
                    mapOf("state" to state, "code" to code, "verifier" to verifier)
                )
                val user = response.body()?.user
                // Both checks are needed because a successful response that carries no user still
                // counts as a failure.
                if (!response.isSuccessful || user == null) {
                    throw RuntimeException(errorMessage(response))
                }
                // The cache is cleared only after a successful exchange, before Ok is returned.
                UiCache.clear()
                Outcome.Ok(user)
            } catch (e: CancellationException) {
                throw e
            } catch (e: SSLException) {
                Outcome.Err("Secure connection failed. Check your device date and network.")
            } catch (e: IOException) {
                Outcome.Err("Unable to reach Corvane. Check your connection and try again.")
            } catch (e: Exception) {
                Outcome.Err(e.message ?: "Network error")
            }
        }

    suspend fun patreonBegin(slug: String?): Outcome<String> {
        val verifier = Pkce.newVerifier()
        val challenge = Pkce.challenge(verifier)
        return when (val res = patreonStart(challenge, slug, "com.bradalio.app")) {
            is Outcome.Ok -> {
                // Keep state and verifier for patreonFinish.
                container.savePatreonPending(res.data.state, verifier)
                // Only the challenge goes to the server here; the verifier stays stored until
                // patreonFinish sends it.
                Outcome.Ok(res.data.browserUrl)
            }
            is Outcome.Err -> res
        }
    }

    /** Finishes the OAuth redirect. Checks CSRF state, then exchanges the code. */
    suspend fun patreonFinish(state: String?, code: String?, cancelled: Boolean): Outcome<User?> {
        val pending = container.patreonPending()
        // This happens if patreonBegin never stored a pair or an earlier finish already cleared
        // it.
        if (pending == null) return Outcome.Err("This sign-in has expired. Please try again.")
        val (expected, verifier) = pending
        // A missing or mismatched state returns before clearing, so the correct redirect can still
        // finish afterwards.
        if (state == null || state != expected) {
            return Outcome.Err("That sign-in link is not from this app. Please try again.")
        }
        // The pair is cleared before the exchange, so each state and verifier are used at most
        // once, even if the exchange fails.
        container.clearPatreonPending()
        // A cancelled flow or an empty code ends as Ok(null), not as an error.
        if (cancelled || code.isNullOrBlank()) return Outcome.Ok(null)
        val started = patreonExchange(state = state, code = code, verifier = verifier)
        return started
    }

    suspend fun play(assetId: String): Outcome<Playback> = withContext(Dispatchers.IO) {
        try {
            Outcome.Ok(api.play(assetId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Corvane. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }
    }

    /**
     * Builds the Cookie header for the player: the playback's cookies plus the
     * live session id, if there is one.
     */
    fun playerCookieHeader(playback: Playback): String {
        // Empty playback cookies give "" even when a live session exists, because this check runs
        // before the jar lookup.
        if (playback.cookies.isEmpty()) return ""
        val parts = LinkedHashMap<String, String>()
        parts.putAll(playback.cookies)
        // The first jar cookie named sessionid replaces any playback value. LinkedHashMap keeps
        // the key's original position, so {a=1, sessionid=old} with jar value new gives "a=1;
        // sessionid=new".
        val live = container.cookieJar.cookies.values.firstOrNull { it.name == "sessionid" }?.value
        live?.let { parts["sessionid"] = it }
        return parts.entries.joinToString("; ") { "${it.key}=${it.value}" }
    }
}
