/*
 * Declares the backend's HTTP endpoints as suspend functions for Retrofit to implement. Methods
 * returning a plain model throw on a non-2xx status, while those returning Response<T> hand back
 * the status and raw error body, so the caller decides what a failure means. Paths are relative
 * and end in a slash, so they resolve against the base URL given when Retrofit is built. List
 * endpoints page with limit and offset query parameters.
 */
package com.bradalio.app.data

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Retrofit declaration of the BradaLio backend: each method returns either a
 * `Response<T>` or the decoded body type directly.
 */
interface ApiService {
    /**
     * `GET /auth/me/` — Retrofit throws `HttpException` on a non-2xx.
     */
    @GET("auth/me/")
    suspend fun me(): MeResponse

    /** `POST /auth/login/`. */
    @POST("auth/login/")
    suspend fun login(
        @Body body: Map<String, String>,
    ): Response<LoginResponse>

    /** `POST /auth/logout/` — success has no body, just a 2xx. */
    @POST("auth/logout/")
    suspend fun logout(): Response<Unit>

    /** `POST /auth/age/`. */
    @POST("auth/age/")
    suspend fun ageAttest(
        @Body body: Map<String, Boolean>,
    ): Response<AgeResponse>

    /** `POST /auth/patreon/start/`. */
    @POST("auth/patreon/start/")
    suspend fun patreonStart(
        @Body body: Map<String, String>,
    ): Response<PatreonStartResponse>

    /** `POST /auth/patreon/exchange/`. */
    @POST("auth/patreon/exchange/")
    suspend fun patreonExchange(
        @Body body: Map<String, String>,
    ): Response<LoginResponse>

    /** `POST /auth/profile/update/`. */
    @POST("auth/profile/update/")
    suspend fun profileUpdate(
        @Body body: Map<String, String>,
    ): Response<ProfileResponse>

    /** `GET /auth/profile/`. */
    @GET("auth/profile/")
    suspend fun profile(): ProfileResponse

    /** `GET /tags/`. */
    @GET("tags/")
    suspend fun tags(): TagsResponse

    /** `GET /tags/{tag}/`. */
    @GET("tags/{tag}/")
    suspend fun tagPosts(
        @Path("tag") tag: String,
        @Query("limit") limit: Int = 20,
        @Query("offset") offset: Int = 0,
    ): TagFeedResponse

    /** `GET /creators/` — optional `q`. */
    @GET("creators/")
    suspend fun creators(
        @Query("q") q: String? = null,
    ): CreatorsResponse

    /** `GET /creators/{slug}/`. */
    @GET("creators/{slug}/")
    suspend fun creator(
        @Path("slug") slug: String,
        @Query("limit") limit: Int = 20,
        @Query("offset") offset: Int = 0,
    ): CreatorResponse

    /**
     * GET /feed/, paged like the tag and creator lists; Kotlin fills the defaults before Retrofit
     * sees the call, so a bare call requests feed/?limit=20&offset=0.
     */
    @GET("feed/")
    suspend fun feed(
        @Query("limit") limit: Int = 20,
        @Query("offset") offset: Int = 0,
    ): FeedResponse

    /**
     * GET /posts/{id}/ returns the full PostDetail and throws on a non-2xx.
     */
    @GET("posts/{id}/")
    suspend fun post(
        @Path("id") id: String,
    ): PostDetail

    /**
     * GET /media/{id}/play/ takes a media id, while postPlay takes a post id; both yield the same
     * Playback type.
     */
    @GET("media/{id}/play/")
    suspend fun play(
        @Path("id") id: String,
    ): Playback

    /**
     * GET /posts/{id}/play/, keyed by post id rather than media id.
     */
    @GET("posts/{id}/play/")
    suspend fun postPlay(
        @Path("id") id: String,
    ): Playback

    /**
     * The body defaults to an empty map, which the JSON converter writes as an empty object, so
     * callers can toggle without passing anything.
     */
    @POST("posts/{id}/like/")
    suspend fun likeToggle(
        @Path("id") id: String,
        @Body body: Map<String, String> = emptyMap(),
    ): Response<LikeResponse>

    @POST("posts/{id}/bookmark/")
    suspend fun bookmarkToggle(
        @Path("id") id: String,
    ): Response<BookmarkResponse>

    /**
     * POST /posts/{id}/comments/ creates a comment on the post given by id.
     */
    @POST("posts/{id}/comments/")
    suspend fun commentCreate(
        @Path("id") id: String,
        @Body body: Map<String, String>,
    ): Response<CommentCreateResponse>

    /**
     * The id here is the comment's own id, not the post it belongs to.
     */
    @POST("comments/{id}/delete/")
    suspend fun commentDelete(
        @Path("id") id: String,
    ): Response<CommentDeleteResponse>

    /**
     * Follow and unfollow are separate endpoints with no response body, so success is read only
     * from the Response status.
     */
    @POST("creators/{slug}/follow/")
    suspend fun follow(
        @Path("slug") slug: String,
    ): Response<Unit>

    /**
     * POST /creators/{slug}/unfollow/, the reverse of follow.
     */
    @POST("creators/{slug}/unfollow/")
    suspend fun unfollow(
        @Path("slug") slug: String,
    ): Response<Unit>

    /**
     * GET /tiers/{id}/checkout/ loads checkout details for a tier and throws on a non-2xx.
     */
    @GET("tiers/{id}/checkout/")
    suspend fun checkoutInfo(
        @Path("id") tierId: String,
    ): CheckoutInfo

    /**
     * POST /billing/crypto/{id}/ with integer values in the body; it returns the same
     * CryptoOrderInfo type that tip and cryptoOrder return.
     */
    @POST("billing/crypto/{id}/")
    suspend fun cryptoSubscribe(
        @Path("id") tierId: String,
        @Body body: Map<String, Int>,
    ): Response<CryptoOrderInfo>

    /**
     * POST /creators/{slug}/tip/ creates a crypto order addressed to a creator rather than a tier.
     */
    @POST("creators/{slug}/tip/")
    suspend fun tip(
        @Path("slug") slug: String,
        @Body body: Map<String, String>,
    ): Response<CryptoOrderInfo>

    /**
     * GET /billing/orders/{id}/ reads one order by its id and throws on a non-2xx.
     */
    @GET("billing/orders/{id}/")
    suspend fun cryptoOrder(
        @Path("id") orderId: String,
    ): CryptoOrderInfo

    /**
     * Retrofit leaves null query values out of the URL, so creator, tag and start only appear when
     * set; a bare call requests reels/?limit=8&offset=0&mix=1.
     */
    @GET("reels/")
    suspend fun reels(
        @Query("creator") creator: String? = null,
        @Query("tag") tag: String? = null,
        @Query("start") start: String? = null,
        @Query("limit") limit: Int = 8,
        @Query("offset") offset: Int = 0,
        @Query("mix") mix: String = "1",
    ): ReelsResponse

    /** `POST /reels/{id}/view/`. */
    @POST("reels/{id}/view/")
    suspend fun reelView(
        @Path("id") id: String,
        @Body body: Map<String, Double>,
    ): Response<Unit>

    /** `POST /reels/{id}/share/`. */
    @POST("reels/{id}/share/")
    suspend fun reelShare(
        @Path("id") id: String,
    ): Response<ShareResponse>

    /** `POST /chat/send/`. */
    @POST("chat/send/")
    suspend fun chatSend(
        @Body body: Map<String, String>,
    ): Response<ChatSendResponse>

    /** `GET /chat/`. */
    @GET("chat/")
    suspend fun chatBoot(
        @Query("room") room: String? = null,
    ): ChatBootResponse

    /** `GET /chat/tail/`. */
    @GET("chat/tail/")
    suspend fun chatTail(
        @Query("after") after: Long,
        @Query("room") room: String? = null,
    ): ChatTailResponse

    /** `POST /chat/messages/{id}/remove/`. */
    @POST("chat/messages/{id}/remove/")
    suspend fun chatRemove(
        @Path("id") id: Long,
    ): Response<Unit>

    /**
     * `POST /chat/upload/` — one multipart part.
     */
    @Multipart
    @POST("chat/upload/")
    suspend fun chatUpload(
        @Part file: MultipartBody.Part,
    ): Response<ChatUploadResponse>

    /** `GET /support/`. */
    @GET("support/")
    suspend fun supportList(): TicketsResponse

    /** `GET /support/{n}/`. */
    @GET("support/{number}/")
    suspend fun supportDetail(
        @Path("number") number: Int,
    ): TicketDetailResponse

    /** `POST /support/create/`. */
    @POST("support/create/")
    suspend fun supportCreate(
        @Body body: Map<String, String>,
    ): Response<TicketInfo>

    /** `POST /support/{n}/reply/`. */
    @POST("support/{number}/reply/")
    suspend fun supportReply(
        @Path("number") number: Int,
        @Body body: Map<String, String>,
    ): Response<TicketReplyResponse>

    /** `POST /support/{n}/close/`. */
    @POST("support/{number}/close/")
    suspend fun supportClose(
        @Path("number") number: Int,
    ): Response<Unit>
}
