/*
 * Wraps the app's remote API calls as suspend functions that run on the IO dispatcher and return
 * an Outcome instead of throwing. Each call keeps the same order of catch blocks: cancellation is
 * rethrown, TLS and I/O failures become fixed messages, and any other exception's message becomes
 * the error text. Calls that get a raw Response go through errorMessage, so a failed status turns
 * into a RuntimeException whose message is the user-facing text.
 */
package com.bradalio.app.data

import android.content.Context
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Thin convenience layer over [ApiService]: it converts Retrofit `Response`s into
 * [Outcome]s with human-readable error messages (server-provided where possible).
 */
class Repository(context: Context) {

    private val api = BradalioHttp.api(context)
    private val inWard = InWardApi(context)
    private val dnaApi = DnaApi(context)
    private val moodApi = MoodApi(context)

    /**
     * Known statuses get fixed wording. Other statuses try the server's JSON `error` field. For
     * example, a 400 whose body has a blank `error` gives "Request failed (400)".
     */
    private fun errorMessage(resp: Response<*>): String {
        val code = resp.code()
        return when {
            code == 401 -> "Please sign in to continue."
            code == 403 -> "You don't have permission to do that."
            code == 404 -> "That wasn't found."
            code in 500..599 -> "Lumora is having trouble right now. Try again in a moment."
            else -> try {
                // A missing or non-JSON error body makes decoding throw, and the catch below
                // returns the generic status message.
                val raw = resp.errorBody()?.string().orEmpty()
                val parsed = BradalioHttp.json.decodeFromString(ErrorBody.serializer(), raw)
                parsed.error?.takeIf { it.isNotBlank() }
                    ?: "Request failed ($code)"
            } catch (_: Exception) {
                "Request failed ($code)"
            }
        }
    }

    // -- Comments ---------------------------------------------------
    suspend fun commentDelete(commentId: String): Outcome<CommentDeleteResponse> = withContext(Dispatchers.IO) {
        // The message from a RuntimeException raised here reaches the caller through the final
        // catch-all branch.
        try {
            val resp = api.commentDelete(commentId)
            // A failed response or an empty body is reported with the server's reason.
            val body = if (resp.isSuccessful) resp.body() ?: throw RuntimeException(errorMessage(resp))
            else throw RuntimeException(errorMessage(resp))
            Outcome.Ok(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Lumora. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }
    }

    // -- Public pages -----------------------------------------------
    suspend fun creator(slug: String, limit: Int = 20, offset: Int = 0): Outcome<CreatorResponse> = withContext(Dispatchers.IO) {
        try {
            // The API returns the body directly, so a failed status arrives as an exception
            // handled below rather than through errorMessage.
            Outcome.Ok(api.creator(username = slug, limit = limit, offset = offset))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Lumora. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }
    }

    suspend fun creators(q: String? = null): Outcome<List<Creator>> = withContext(Dispatchers.IO) {
        try {
            // Blank or whitespace-only search text is passed as null, so it is treated the same as
            // no query.
            val query = q?.takeIf { it.isNotBlank() }
            // Only the items list is kept; anything else in the response is dropped.
            Outcome.Ok(api.creators(q = query).items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Lumora. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }
    }

    suspend fun cryptoOrder(orderId: String): Outcome<CryptoOrderInfo> = withContext(Dispatchers.IO) {
        try {
            Outcome.Ok(api.cryptoOrder(orderId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Lumora. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }
    }

    suspend fun cryptoSubscribe(tierId: String, months: Int): Outcome<CryptoOrderInfo> = withContext(Dispatchers.IO) {
        try {
            // Months go as a one-entry map, such as "months" to 3, and the tier is a separate
            // argument.
            val resp = api.cryptoSubscribe(tierId, mapOf("months" to months))
            val info = if (resp.isSuccessful) resp.body() ?: throw RuntimeException(errorMessage(resp))
            else throw RuntimeException(errorMessage(resp))
            Outcome.Ok(info)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Lumora. Check your connection and try again.")
        } catch (e: Exception) {
            Outcome.Err(e.message ?: "Network error")
        }
    }

}
