/*
 * Each public method switches to Dispatchers.IO with withContext, runs its backend call inside
 * guard, and returns an Outcome instead of throwing. Unsuccessful HTTP responses are turned into
 * exceptions carrying errorMessage text, so guard reports them like other failures. It also runs a
 * PKCE sign-in in two steps. patreonBegin makes a verifier and challenge, calls patreonStart, and
 * stores the returned state and the verifier in the container. patreonFinish later reads that pair
 * back, checks the redirect state, clears it, and calls patreonExchange, so patreonBegin must run
 * first. playerCookieHeader merges playback cookies with the session cookie from the container's
 * cookie jar. The sign-in and sign-out methods also clear UiCache, so data cached for one account
 * is not shown to another.
 */
package com.bradalio.app.data

import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import util.UiHelpers

/** Thin wire gateway: one method per backend call. */
class Repository(private val container: AppContainer) {

    /**
     * Reads container.api on every access, so each call uses whatever instance the container
     * returns at that moment rather than one fixed when the repository was built.
     */
    private val api: ApiService
        get() = container.api

    val baseUrl: String get() = container.getBaseUrl()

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

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates. SSLException
     * must be caught before IOException because it is a subclass; otherwise its message would
     * never be used.
     */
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

    suspend fun ageAttest(): Outcome<Boolean> = withContext(Dispatchers.IO) {
        guard {
            val r = api.ageAttest(mapOf("attest" to true))
            if (!r.isSuccessful) throw RuntimeException(errorMessage(r))
            // A null body or a missing flag yields false, not an error.
            r.body()?.ageVerified == true
        }
    }

    suspend fun chatBoot(): Outcome<ChatBootResponse> = withContext(Dispatchers.IO) { guard { api.chatBoot() } }

    suspend fun chatRemove(seq: Long): Outcome<Unit> = withContext(Dispatchers.IO) {
        guard {
            val r = api.chatRemove(seq)
            if (!r.isSuccessful) throw RuntimeException(errorMessage(r))
        }
    }

    suspend fun bookmarkToggle(postId: String): Outcome<BookmarkResponse> = withContext(Dispatchers.IO) {
        guard {
            val r = api.bookmarkToggle(postId)
            // A successful response with a null body also throws.
            r.body().takeIf { r.isSuccessful } ?: throw RuntimeException(errorMessage(r))
        }
    }

    // ---- Chat ------------------------------------------------------------------------

    suspend fun chatSend(body: String, clientId: String, pics: List<String>): Outcome<ChatMsg> = withContext(Dispatchers.IO) {
        guard {
            // The pics key is left out when the list is empty; otherwise the ids are comma-joined,
            // so ["a", "b"] is sent as "a,b".
            val fields = buildMap {
                put("body", body)
                put("client_id", clientId)
                if (pics.isNotEmpty()) put("pics", pics.joinToString(","))
            }

            val resp = api.chatSend(fields)
            val message = resp.body()?.message
            // Success needs both a success status and a non-null message; either miss throws, so
            // guard turns errorMessage's text into the Err.
            if (resp.isSuccessful && message != null) message else throw RuntimeException(errorMessage(resp))
        }
    }

    suspend fun chatTail(after: Long): Outcome<ChatTailResponse> = withContext(Dispatchers.IO) {
        // No status check here: the api result is wrapped as is, and any exception from the
        // call falls through the same mapping.
        guard { api.chatTail(after) }
    }

    suspend fun chatUpload(bytes: ByteArray, mime: String): Outcome<ChatUploadResponse> = withContext(Dispatchers.IO) {
        guard {
            // An unparseable mime yields null, and the body is then sent without a content type.
            val mt = mime.toMediaTypeOrNull()
            val rb = bytes.toRequestBody(mt)
            val part = UiHelpers.createFilePart(rb)
            val resp = api.chatUpload(part)
            // A body is kept only on a success status, so an error response never becomes Ok.
            val b = if (resp.isSuccessful) resp.body() else null
            b ?: throw RuntimeException(errorMessage(resp))
        }
    }

    // ---- Checkout --------------------------------------------------------------------

    suspend fun checkoutInfo(tierId: String): Outcome<CheckoutInfo> = withContext(Dispatchers.IO) {
        guard { api.checkoutInfo(tierId) }
    }

    // ---- Comments --------------------------------------------------------------------

    suspend fun commentCreate(postId: String, body: String): Outcome<CommentCreateResponse> = withContext(Dispatchers.IO) {
        guard {
            // The comment text goes out as a single body field for the given post.
            val resp = api.commentCreate(postId, mapOf("body" to body))
            val b = if (resp.isSuccessful) resp.body() else null
            b ?: throw RuntimeException(errorMessage(resp))
        }
    }

    suspend fun commentDelete(commentId: String): Outcome<CommentDeleteResponse> = withContext(Dispatchers.IO) {
        guard {
            val resp = api.commentDelete(commentId)
            // A failed response or an empty body is reported with the server's reason.
            if (resp.isSuccessful) resp.body() ?: throw RuntimeException(errorMessage(resp))
            else throw RuntimeException(errorMessage(resp))
        }
    }

    // -- Public pages -----------------------------------------------
    suspend fun creator(slug: String, limit: Int = 20, offset: Int = 0): Outcome<CreatorResponse> = withContext(Dispatchers.IO) {
        // The API returns the body directly, so a failed status arrives as an exception handled
        // by guard rather than through errorMessage.
        guard { api.creator(slug = slug, limit = limit, offset = offset) }
    }

    suspend fun creators(q: String? = null): Outcome<List<Creator>> = withContext(Dispatchers.IO) {
        guard {
            // Blank or whitespace-only search text is passed as null, so it is treated the same as
            // no query.
            val query = q?.takeIf { it.isNotBlank() }
            // Only the items list is kept; anything else in the response is dropped.
            api.creators(q = query).items
        }
    }

    suspend fun cryptoOrder(orderId: String): Outcome<CryptoOrderInfo> = withContext(Dispatchers.IO) {
        guard { api.cryptoOrder(orderId) }
    }

    suspend fun cryptoSubscribe(tierId: String, months: Int): Outcome<CryptoOrderInfo> = withContext(Dispatchers.IO) {
        guard {
            // Months go as a one-entry map, such as "months" to 3, and the tier is a separate
            // argument.
            val resp = api.cryptoSubscribe(tierId, mapOf("months" to months))
            if (resp.isSuccessful) resp.body() ?: throw RuntimeException(errorMessage(resp))
            else throw RuntimeException(errorMessage(resp))
        }
    }

    /**
     * The returned body is wrapped directly, without a success check, so only a thrown exception
     * produces Err.
     */
    suspend fun feed(limit: Int, offset: Int): Outcome<FeedResponse> = withContext(Dispatchers.IO) {
        guard { api.feed(limit, offset) }
    }

    /** Follows (on=true) or unfollows the given [slug]. */
    suspend fun follow(slug: String, on: Boolean): Outcome<Unit> = withContext(Dispatchers.IO) {
        guard {
            val resp = if (on) api.follow(slug) else api.unfollow(slug)
            // Throwing here sends the failure into guard, so the Err carries the text from
            // errorMessage(resp).
            if (!resp.isSuccessful) throw RuntimeException(errorMessage(resp))
        }
    }

    suspend fun likeToggle(postId: String, once: Boolean = false): Outcome<LikeResponse> = withContext(Dispatchers.IO) {
        guard {
            // With once=true the request body is {"once":"1"}. With once=false it is an empty map.
            val body = if (once) mapOf("once" to "1") else emptyMap<String, String>()
            val resp = api.likeToggle(postId, body)
            // takeIf yields the body only when the response succeeded. A successful response with
            // a null body is therefore also reported as an error.
            resp.body()?.takeIf { resp.isSuccessful } ?: throw RuntimeException(errorMessage(resp))
        }
    }

    /** Signs in and returns the [User], or an [Outcome.Err] on failure. */
    suspend fun login(email: String, password: String): Outcome<User> = withContext(Dispatchers.IO) {
        guard {
            val resp = api.login(mapOf("email" to email, "password" to password))
            val user = resp.body()?.user
            // A successful response whose body has no user is treated as a failure, just like a
            // non-success status.
            if (!resp.isSuccessful || user == null) throw RuntimeException(errorMessage(resp))
            // This runs only after a valid user is present, so a failed sign-in leaves the
            // existing cache alone.
            UiCache.clear() // new account: drop any cached data from before
            user
        }
    }

    /**
     * Signs out. The local session, cookies and cache are cleared whether or not the network call
     * succeeds.
     */
    suspend fun logout(): Outcome<Unit> = withContext(Dispatchers.IO) {
        try {
            // guard builds the Outcome. The finally then runs in every case, including when
            // cancellation is rethrown.
            guard {
                api.logout()
                Unit
            }
        } finally {
            container.cookieJar.clear() // drop session cookies even if the call fails
            container.clearPatreonPending()
            UiCache.clear()
        }
    }

    suspend fun me(): Outcome<MeResponse> = withContext(Dispatchers.IO) { guard { api.me() } }

    suspend fun patreonStart(challenge: String, slug: String?, pkg: String): Outcome<PatreonStartResponse> =
        withContext(Dispatchers.IO) {
            guard {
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
                // text, which guard turns into an Err.
                (if (response.isSuccessful) response.body() else null)
                    ?: throw RuntimeException(errorMessage(response))
            }
        }

    suspend fun patreonExchange(state: String, code: String, verifier: String): Outcome<User> =
        withContext(Dispatchers.IO) {
            guard {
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
                user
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
        return patreonExchange(state = state, code = code, verifier = verifier)
    }

    suspend fun play(assetId: String): Outcome<Playback> = withContext(Dispatchers.IO) {
        guard { api.play(assetId) }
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

    /** Loads the detail of one post. */
    suspend fun post(id: String): Outcome<PostDetail> = withContext(Dispatchers.IO) { guard { api.post(id) } }

    /** Fetch playback info for one post. */
    suspend fun postPlay(postId: String): Outcome<Playback> = withContext(Dispatchers.IO) {
        guard { api.postPlay(postId) }
    }

    suspend fun profile(): Outcome<ProfileInfo> = withContext(Dispatchers.IO) {
        // The response wraps the profile, so only its profile field is handed back.
        guard { api.profile().profile }
    }

    // Returns the updated profile on success.
    suspend fun profileUpdate(displayName: String, username: String): Outcome<ProfileInfo> = withContext(Dispatchers.IO) {
        guard {
            val resp = api.profileUpdate(mapOf("display_name" to displayName, "username" to username))
            // A missing body and a body without a profile both give null here, and either is
            // treated as a failure even when the status succeeded.
            val body = resp.body()?.profile
            // Thrown only to reach guard, which turns errorMessage's text into an Err.
            if (!resp.isSuccessful || body == null) throw RuntimeException(errorMessage(resp))
            body
        }
    }

    /** Reports a share of a reel and returns the server's share response. */
    suspend fun reelShare(reelId: String): Outcome<ShareResponse> = withContext(Dispatchers.IO) {
        guard {
            val resp = api.reelShare(reelId)
            val body = resp.body()
            // Same check as profileUpdate: a failed status or an empty body becomes an Err
            // carrying errorMessage's text.
            if (!resp.isSuccessful || body == null) throw RuntimeException(errorMessage(resp))
            body
        }
    }

    /** Reports watched seconds for a reel; failures are ignored. */
    suspend fun reelView(reelId: String, seconds: Double) {
        withContext(Dispatchers.IO) {
            // The API's return value is discarded, and the seconds are sent in a map under the key
            // "s".
            try { api.reelView(reelId, mapOf("s" to seconds)) } catch (_: Exception) {}
        }
    }

    /**
     * Success depends only on resp.isSuccessful, and any response body is ignored.
     */
    suspend fun supportClose(number: Int): Outcome<Unit> = withContext(Dispatchers.IO) {
        guard {
            val resp = api.supportClose(number)
            // A non-2xx status is thrown as a RuntimeException carrying errorMessage(resp), so
            // that text becomes the Err message.
            if (!resp.isSuccessful) throw RuntimeException(errorMessage(resp))
        }
    }

    /**
     * The nullable filters are passed to api.reels as given (Retrofit leaves null ones out of the
     * URL); a null mix takes the API's default. limit is required; neither is checked or clamped
     * here.
     */
    suspend fun reels(
        creator: String? = null,
        tag: String? = null,
        start: String? = null,
        limit: Int,
        offset: Int = 0,
        mix: String? = null
    ): Outcome<ReelsResponse> = withContext(Dispatchers.IO) {
        // The decoded value is wrapped without any status check in this method. Any exception
        // api.reels throws is mapped by the same rules as the other calls.
        guard { api.reels(creator, tag, start, limit, offset, mix ?: "1") }
    }

    suspend fun supportCreate(subject: String, body: String, topic: String, orderRef: String = ""): Outcome<TicketInfo> = withContext(Dispatchers.IO) {
        guard {
            // The map is built fresh for each call. Its four keys are the only fields sent to
            // supportCreate.
            val fields = buildMap {
                put("subject", subject)
                put("body", body)
                put("topic", topic)
                // isBlank is true for "" and for whitespace such as "  ", so in both cases the
                // order_ref key is left out entirely rather than sent empty.
                if (!orderRef.isBlank()) put("order_ref", orderRef)
            }
            val resp = api.supportCreate(fields)
            val info = resp.body()
            // Ok requires both a 2xx status and a non-null body. A 2xx with a missing body also
            // takes the errorMessage path, so callers never receive a null TicketInfo.
            if (resp.isSuccessful && info != null) info
            else throw RuntimeException(errorMessage(resp))
        }
    }

    /**
     * This call, like supportList, returns the decoded response directly, relying on exceptions
     * rather than a status check to reach the Err path.
     */
    suspend fun supportDetail(number: Int): Outcome<TicketDetailResponse> = withContext(Dispatchers.IO) {
        guard { api.supportDetail(number) }
    }

    suspend fun supportList(): Outcome<TicketsResponse> = withContext(Dispatchers.IO) {
        // The list is returned exactly as decoded, with no filtering or sorting here.
        guard { api.supportList() }
    }

    suspend fun supportReply(number: Int, body: String): Outcome<TicketReplyResponse> = withContext(Dispatchers.IO) { guard {
        val r = api.supportReply(number, mapOf("body" to body))
        // body is only taken from a successful response
        (if (r.isSuccessful) r.body() else null) ?: throw RuntimeException(errorMessage(r))
    }}


    // ---------- tags ----------
    suspend fun tagPosts(tag: String, limit: Int = 20, offset: Int = 0): Outcome<TagFeedResponse> = withContext(Dispatchers.IO) { guard {
        // Whatever api.tagPosts returns is wrapped as Outcome.Ok; only thrown exceptions become
        // Err.
        api.tagPosts(tag, limit = limit, offset = offset)
    }}

    suspend fun tags(): Outcome<TagsResponse> = withContext(Dispatchers.IO) { guard {
        api.tags()
    }}

    suspend fun tip(slug: String, amount: String, message: String): Outcome<CryptoOrderInfo> = withContext(Dispatchers.IO) { guard {
        val body = mapOf("amount" to amount, "message" to message)
        // Failures take the same path as supportReply.
        val r = api.tip(slug, body)
        (if (r.isSuccessful) r.body() else null) ?: throw RuntimeException(errorMessage(r))
    }}

}
