/*
 * Runs each ApiService call from the AppContainer on Dispatchers.IO and wraps its result or
 * failure in an Outcome. Calls that check the response throw a RuntimeException with the server's
 * error text, and catchOutcome turns it into Outcome.Err.
 */
package com.bradalio.app.data

import J5.T_2
import com.bradalio.app.R
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class Repository(private val container: AppContainer) {

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates. SSLException
     * must be caught before IOException because it is a subclass; otherwise its message would
     * never be used.
     */
    private inline fun <T> catchOutcome(block: () -> T): Outcome<T> = try {
        Outcome.Ok(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: SSLException) {
        Outcome.Err("Secure connection failed. Check your device date and network.")
    } catch (e: IOException) {
        Outcome.Err("Unable to reach Nimbora. Check your connection and try again.")
    } catch (e: Exception) {
        Outcome.Err(e.message ?: "Network error")
    }

    
    private val api: ApiService
        get() = container.api

    val baseUrl: String get() = container.baseUrl

    private fun errorMessage(resp: T_2<*>): String {
        val raw = resp.errorBody()?.string()
        return try {
            // A null or non-JSON body makes JSONObject throw, so both that case and a missing
            // "error" key give the fallback string.
            JSONObject(raw.orEmpty()).optString("error", container.appContext.getString(R.string.errorFallback))
        } catch (_: Exception) {
            container.appContext.getString(R.string.errorFallback)
        }
    }

    /**
     * Joins token entries as "key=value" pairs separated by "; ". For example, {a=1, b=2} gives
     * "a=1; b=2", and no token gives "".
     */
    private fun playerCookieHeader(): String =
        container.tokenStore.getToken()
            ?.entries
            ?.joinToString("; ") { "${it.key}=${it.value}" }.orEmpty()

    
    suspend fun supportReply(number: Int, body: String): Outcome<TicketReplyResponse> = withContext(Dispatchers.IO) { catchOutcome {
        val r = api.supportReply(number, mapOf("body" to body))
        // body is only taken from a successful response
        (if (r.a.i()) r.b as TicketReplyResponse? else null) ?: throw RuntimeException(errorMessage(r))
    }}


    // ---------- tags ----------
    suspend fun tagPosts(tag: String, limit: Int = 20, offset: Int = 0): Outcome<TagFeedResponse> = withContext(Dispatchers.IO) { catchOutcome {
        // Whatever api.tagPosts returns is wrapped as Outcome.Ok; only thrown exceptions become
        // Err.
        api.tagPosts(tag, limit = limit, offset = offset)
    }}

    suspend fun tags(): Outcome<TagsResponse> = withContext(Dispatchers.IO) { catchOutcome {
        api.tags()
    }}

    suspend fun tip(slug: String, amount: String, message: String): Outcome<CryptoOrderInfo> = withContext(Dispatchers.IO) { catchOutcome {
        val body = mapOf("amount" to amount, "message" to message)
        // Failures take the same path as supportReply.
        val r = api.tip(slug, body)
        (if (r.a.i()) r.b as CryptoOrderInfo? else null) ?: throw RuntimeException(errorMessage(r))
    }}

}
