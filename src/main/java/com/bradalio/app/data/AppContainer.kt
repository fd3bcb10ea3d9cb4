/*
 * Builds the app's shared networking by hand: one OkHttpClient with a persistent cookie jar, an
 * X-Requested-With header on every request, no connection retry and fixed timeouts. A Moshi-backed
 * Retrofit ApiService sits on that client and is created once in init from the base URL. It
 * also keeps a pending link's state and verifier in private SharedPreferences, stamped with a save
 * time and treated as gone after 25 minutes. The Repository is created lazily on first use and
 * receives this container.
 */
package com.bradalio.app.data

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import app.actions.AppViewModel

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import cookies.PersistentCookieJar

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Manual dependency container. Holds the single OkHttpClient (cookies +
 * an X-Requested-With header on every request), the Retrofit API, the base URL
 * and the repository.
 */
class AppContainer(context: Context) {

    /**
     * The application context outlives any Activity, so the container holds no shorter-lived
     * Context.
     */
    private val appContext = context.applicationContext
    private val prefs = appContext.getSharedPreferences("ft_app", Context.MODE_PRIVATE)

    val cookieJar = PersistentCookieJar(appContext)
    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Interceptors run in the order they are added, so the header is set before the logging
     * interceptor sees the request; at level NONE that interceptor logs nothing.
     */
    val client = OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .retryOnConnectionFailure(false)
        .addInterceptor { chain ->
            val req = chain.request().newBuilder()
                .header("X-Requested-With", "com.bradalio.app")
                .build()
            chain.proceed(req)
        }
        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @Volatile
    private var _baseUrl: String
    fun getBaseUrl(): String = _baseUrl

    @Volatile
    private var _api: ApiService

    init {
        // The hosted production site, unless the bradalio.baseUrl system property names another
        // (runs and tests point it at the backend stand-in on this machine).
        _baseUrl = System.getProperty("bradalio.baseUrl") ?: "https://app.example"
        // build() reads _baseUrl, so that assignment must come first; client and moshi are already
        // set because their initializers are declared above this block.
        _api = build()
    }

    /** Pending Patreon link (state + verifier), or null when missing or expired. */
    fun patreonPending(): Pair<String, String>? {
        val state = prefs.getString(KEY_PT_STATE, null) ?: return null
        val verifier = prefs.getString(KEY_PT_VERIFIER, null) ?: return null
        // A missing timestamp defaults to 0, so its age is huge and counts as expired; a pair
        // saved at time T is cleared from T + 1,500,001 ms onward.
        if (System.currentTimeMillis() - prefs.getLong(KEY_PT_AT, 0L) > PT_TTL_MS) { clearPatreonPending(); return null }
        return Pair(state, verifier)
    }
    fun clearPatreonPending() {
        prefs.edit().remove(KEY_PT_STATE).remove(KEY_PT_VERIFIER).remove(KEY_PT_AT).apply()
    }
    fun savePatreonPending(state: String, verifier: String) {
        prefs.edit().putString(KEY_PT_STATE, state).putString(KEY_PT_VERIFIER, verifier)
            .putLong(KEY_PT_AT, System.currentTimeMillis()).apply()
    }

    private fun build(): ApiService {
        val base = _baseUrl.trimEnd('/') + "/api/v1/"
        val retrofit = Retrofit.Builder()
            .baseUrl(base)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        return retrofit.create(ApiService::class.java)
    }

    fun appHost(): String? = _baseUrl.toHttpUrlOrNull()?.host

    // The base URL cannot be changed; always reports no change.
    fun setBaseUrl(url: String): Boolean = false

    val api: ApiService get() = _api

    val repo: Repository by lazy { Repository(this) }

    /** Creates the one AppViewModel of an activity over [repo]. */
    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory {
        initializer { AppViewModel(repo) }
    }

    companion object {
        private const val KEY_BASE = "base_url"
        private const val KEY_PT_STATE = "pt_state"
        private const val KEY_PT_VERIFIER = "pt_verifier"
        private const val KEY_PT_AT = "pt_at"
        private const val PT_TTL_MS = 25 * 60_000L
    }
}
