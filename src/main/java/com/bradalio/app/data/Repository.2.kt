/*
 * Runs each chat, checkout and comment request on the IO dispatcher and returns an Outcome instead
 * of throwing. Every method follows one pattern: build the request, call api, keep only a usable
 * result, and turn any non-success into a RuntimeException so that one shared catch chain maps all
 * failures. Cancellation is rethrown, TLS and other I/O failures get fixed messages, and anything
 * else becomes an Err carrying its exception message. The methods share no state beyond api and
 * need no call order.
 */
package com.bradalio.app.data

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import util.UiHelpers

/**
 * Repository — a thin layer over [ApiService] that turns every raw HTTP
 * call into an [Outcome], mapping failures to user-facing messages.
 */
class Repository {

    // ---- Chat ------------------------------------------------------------------------

    suspend fun chatSend(body: String, clientId: String, pics: List<String>): Outcome<ChatMsg> = withContext(Dispatchers.IO) {
        try {
            // The pics key is left out when the list is empty; otherwise the ids are comma-joined,
            // so ["a", "b"] is sent as "a,b".
            val fields = buildMap {
                put("body", body)
                put("client_id", clientId)
                if (pics.isNotEmpty()) put("pics", pics.joinToString(","))
            }

            val resp = api.chatSend(fields)
            val m = resp.body()?.message
            // Success needs both a success status and a non-null message; either miss throws, so
            // the final catch turns errorMessage's text into the Err.
            if (resp.isSuccessful && m != null) Outcome.Ok(m) else throw RuntimeException(errorMessage(resp))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates rather than becoming an Err.
            throw e
        } catch (e: SSLException) {
            // SSLException is an IOException, so this catch must stay above the IOException one to
            // keep its specific message.
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Corvane. Check your connection and try again.")
        } catch (e: Exception) { Outcome.Err(e.message ?: "Network error") }
    }

    suspend fun chatTail(after: Long): Outcome<ChatTailResponse> = withContext(Dispatchers.IO) {
        try {
            // No status check here: the api result is wrapped as is, and any exception from the
            // call falls through the same mapping.
            Outcome.Ok(api.chatTail(after))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Corvane. Check your connection and try again.")
        } catch (e: Exception) { Outcome.Err(e.message ?: "Network error") }
    }

    suspend fun chatUpload(bytes: ByteArray, mime: String): Outcome<ChatUploadResponse> = withContext(Dispatchers.IO) {
        try {
            // An unparseable mime yields null, and the body is then sent without a content type.
            val mt = mime.toMediaTypeOrNull()
            val rb = bytes.toRequestBody(mt)
            val part = UiHelpers.createFilePart(rb)
            val resp = api.chatUpload(part)
            // A body is kept only on a success status, so an error response never becomes Ok.
            val b = if (resp.isSuccessful) resp.body() else null
            if (b != null) Outcome.Ok(b) else throw RuntimeException(errorMessage(resp))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Corvane. Check your connection and try again.")
        } catch (e: Exception) { Outcome.Err(e.message ?: "Network error") }
    }

    // ---- Checkout --------------------------------------------------------------------

    suspend fun checkoutInfo(tierId: String): Outcome<CheckoutInfo> = withContext(Dispatchers.IO) {
        try {
            Outcome.Ok(api.checkoutInfo(tierId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Corvane. Check your connection and try again.")
        } catch (e: Exception) { Outcome.Err(e.message ?: "Network error") }
    }

    // ---- Comments --------------------------------------------------------------------

    suspend fun commentCreate(postId: String, body: String): Outcome<CommentCreateResponse> = withContext(Dispatchers.IO) {
        try {
            // The comment text goes out as a single body field for the given post.
            val resp = api.commentCreate(postId, mapOf("body" to body))
            val b = if (resp.isSuccessful) resp.body() else null
            if (b != null) Outcome.Ok(b) else throw RuntimeException(errorMessage(resp))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SSLException) {
            Outcome.Err("Secure connection failed. Check your device date and network.")
        } catch (e: IOException) {
            Outcome.Err("Unable to reach Corvane. Check your connection and try again.")
        } catch (e: Exception) { Outcome.Err(e.message ?: "Network error") }
    }

}
