/*
 * Wraps the support ticket and reels endpoints so that callers get an Outcome instead of an
 * exception. Each call moves to Dispatchers.IO, gets the service from getApi, and runs the request
 * inside runCatching. It then folds the result: success passes the Outcome.Ok through, and
 * cancellation is rethrown so coroutine cancellation still propagates. SSLException is tested
 * before IOException because it is a subclass of it and would otherwise get the generic connection
 * message. Any other Exception becomes an Err with its message or "Network error", and throwables
 * that are not Exceptions are rethrown.
 */
package com.bradalio.app.data

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// This file shows part of the class Repository. This part holds its support ticket and reels
// calls, which run network requests on a background dispatcher and turn each result or error
// into an Outcome. The other parts hold the rest of the class. Members used here and declared
// in other parts:
//   private fun errorMessage(resp: Response<*>): String
//   private fun getApi(): ApiService
class Repository {

    /**
     * Success depends only on resp.isSuccessful, and any response body is ignored.
     */
    suspend fun supportClose(number: Int): Outcome<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val api = getApi()
            val resp = api.supportClose(number)
            // A non-2xx status is thrown as a RuntimeException carrying errorMessage(resp). The
            // Exception branch of the fold catches it, so that text becomes the Err message.
            if (resp.isSuccessful) Outcome.Ok(Unit)
            else throw RuntimeException(errorMessage(resp))
        }.fold(
            onSuccess = { it },
            onFailure = { e ->
                when (e) {
                    is CancellationException -> throw e
                    is SSLException -> Outcome.Err("Secure connection failed. Check your device date and network.")
                    is IOException -> Outcome.Err("Unable to reach Corvana. Check your connection and try again.")
                    is Exception -> Outcome.Err(e.message ?: "Network error")
                    else -> throw e
                }
            }
        )
    }

    /**
     * The nullable filters are passed to api.reels exactly as given, nulls included. limit and
     * offset are required and never checked or clamped here.
     */
    suspend fun reels(
        creator: String? = null,
        tag: String? = null,
        start: String? = null,
        limit: Int,
        offset: Int,
        mix: String? = null
    ): Outcome<ReelsResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val api = getApi()
            val resp = api.reels(creator, tag, start, limit, offset, mix)
            // The decoded value is wrapped without any status check in this method. Any exception
            // api.reels throws is mapped by the same rules as the other calls.
            Outcome.Ok(resp)
        }.fold(
            onSuccess = { it },
            onFailure = { e ->
                when (e) {
                    is CancellationException -> throw e
                    is SSLException -> Outcome.Err("Secure connection failed. Check your device date and network.")
                    is IOException -> Outcome.Err("Unable to reach Corvana. Check your connection and try again.")
                    is Exception -> Outcome.Err(e.message ?: "Network error")
                    else -> throw e
                }
            }
        )
    }

    suspend fun supportCreate(subject: String, body: String, topic: String, orderRef: String): Outcome<TicketInfo> = withContext(Dispatchers.IO) {
        runCatching {
            val api = getApi()
            // The map is built fresh for each call. Its four keys are the only fields sent to
            // supportCreate.
            val m = buildMap {
                put("subject", subject)
                put("body", body)
                put("topic", topic)
                // isBlank is true for "" and for whitespace such as "  ", so in both cases the
                // order_ref key is left out entirely rather than sent empty.
                if (!orderRef.isBlank()) put("order_ref", orderRef)
            }
            val resp = api.supportCreate(m)
            val info = resp.body()
            // Ok requires both a 2xx status and a non-null body. A 2xx with a missing body also
            // takes the errorMessage path, so callers never receive a null TicketInfo.
            if (resp.isSuccessful && info != null) Outcome.Ok(info)
            else throw RuntimeException(errorMessage(resp))
        }.fold(
            onSuccess = { it },
            onFailure = { e ->
                when (e) {
                    is CancellationException -> throw e
                    is SSLException -> Outcome.Err("Secure connection failed. Check your device date and network.")
                    is IOException -> Outcome.Err("Unable to reach Corvana. Check your connection and try again.")
                    is Exception -> Outcome.Err(e.message ?: "Network error")
                    else -> throw e
                }
            }
        )
    }

    /**
     * This call, like supportList, returns the decoded response directly, relying on exceptions
     * rather than a status check to reach the Err path.
     */
    suspend fun supportDetail(number: Int): Outcome<TicketDetailResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val api = getApi()
            val resp = api.supportDetail(number)
            Outcome.Ok(resp)
        }.fold(
            onSuccess = { it },
            onFailure = { e ->
                when (e) {
                    is CancellationException -> throw e
                    is SSLException -> Outcome.Err("Secure connection failed. Check your device date and network.")
                    is IOException -> Outcome.Err("Unable to reach Corvana. Check your connection and try again.")
                    is Exception -> Outcome.Err(e.message ?: "Network error")
                    else -> throw e
                }
            }
        )
    }

    suspend fun supportList(): Outcome<TicketsResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val api = getApi()
            val resp = api.supportList()
            // The list is returned exactly as decoded, with no filtering or sorting here.
            Outcome.Ok(resp)
        }.fold(
            onSuccess = { it },
            onFailure = { e ->
                when (e) {
                    is CancellationException -> throw e
                    is SSLException -> Outcome.Err("Secure connection failed. Check your device date and network.")
                    is IOException -> Outcome.Err("Unable to reach Corvana. Check your connection and try again.")
                    is Exception -> Outcome.Err(e.message ?: "Network error")
                    else -> throw e
                }
            }
        )
    }

}
