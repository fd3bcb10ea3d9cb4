/*
 * Builds the player's media-loading objects around one process-wide OkHttpClient that never
 * follows redirects. createFactory derives a client per caller that shares the base client's
 * dispatcher, connection pool and settings, and adds a NetworkInterceptor for the given cookie
 * header. That client is wrapped into the factories passed to MediaDataSourceFactory. One on-disk
 * segment cache is created on first use and reused by every later call.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public final class MediaHttpFactory {
    public static final MediaHttpFactory INSTANCE = new MediaHttpFactory();
    /**
     * Built once when the class loads. With both redirect flags off, a redirect response is
     * returned as is and never followed to another URL.
     */
    public static final OkHttpClient client;
    /**
     * volatile so that a cache published inside the lock is seen by threads that read the field.
     */
    public static volatile SimpleCache cache;

    static {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.followSslRedirects = false;
        okHttpClientBuilder.followRedirects = false;
        client = new OkHttpClient(okHttpClientBuilder);
    }

    public final MediaDataSourceFactory createFactory(Context context, String cookieHeader) {
        Intrinsics.checkNotNullParameter(cookieHeader, "cookieHeader");
        OkHttpClient okHttpClient = client;
        okHttpClient.getClass();
        // Copies each field of the base client by hand, so the new client shares its dispatcher,
        // pool and route database and keeps redirects off. The added interceptor is the only
        // difference.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.dispatcher = okHttpClient.dispatcher;
        okHttpClientBuilder.connectionPool = okHttpClient.connectionPool;
        B3.w_2.E0(okHttpClientBuilder.interceptors, okHttpClient.interceptors);
        B3.w_2.E0(okHttpClientBuilder.networkInterceptors, okHttpClient.networkInterceptors);
        okHttpClientBuilder.eventListenerFactory = okHttpClient.eventListenerFactory;
        okHttpClientBuilder.retryOnConnectionFailure = okHttpClient.retryOnConnectionFailure;
        okHttpClientBuilder.authenticator = okHttpClient.authenticator;
        okHttpClientBuilder.followRedirects = okHttpClient.followRedirects;
        okHttpClientBuilder.followSslRedirects = okHttpClient.followSslRedirects;
        okHttpClientBuilder.cookieJar = okHttpClient.cookieJar;
        okHttpClientBuilder.dns = okHttpClient.dns;
        okHttpClientBuilder.proxy = okHttpClient.proxy;
        okHttpClientBuilder.proxySelector = okHttpClient.proxySelector;
        okHttpClientBuilder.proxyAuthenticator = okHttpClient.proxyAuthenticator;
        okHttpClientBuilder.socketFactory = okHttpClient.socketFactory;
        okHttpClientBuilder.sslSocketFactoryOrNull = okHttpClient.sslSocketFactoryOrNull;
        okHttpClientBuilder.x509TrustManagerOrNull = okHttpClient.x509TrustManager;
        okHttpClientBuilder.connectionSpecs = okHttpClient.connectionSpecs;
        okHttpClientBuilder.protocols = okHttpClient.protocols;
        okHttpClientBuilder.hostnameVerifier = okHttpClient.hostnameVerifier;
        okHttpClientBuilder.certificatePinner = okHttpClient.certificatePinner;
        okHttpClientBuilder.certificateChainCleaner = okHttpClient.certificateChainCleaner;
        okHttpClientBuilder.callTimeout = okHttpClient.callTimeoutMillis;
        okHttpClientBuilder.connectTimeout = okHttpClient.connectTimeoutMillis;
        okHttpClientBuilder.readTimeout = okHttpClient.readTimeoutMillis;
        okHttpClientBuilder.writeTimeout = okHttpClient.writeTimeoutMillis;
        okHttpClientBuilder.pingInterval = okHttpClient.pingIntervalMillis;
        okHttpClientBuilder.minWebSocketMessageToEnableCompression = okHttpClient.minWebSocketMessageToEnableCompression;
        okHttpClientBuilder.routeDatabase = okHttpClient.routeDatabase;
        // Added after any copied application interceptors, so it sees each call's request once,
        // before retries and header bridging.
        okHttpClientBuilder.interceptors.add(new NetworkInterceptor(cookieHeader));
        OkHttpClient mediaClient = new OkHttpClient(okHttpClientBuilder);
        A.s0_2 httpFactory = new A.s0_2(mediaClient);
        httpFactory.s = "Mediora-Android";
        C.x_2 dataSourceFactory = new C.x_2(context.getApplicationContext(), httpFactory);
        A1.h_2 cacheFactory = new A1.h_2();
        cacheFactory.r = new D1.r_2();
        cacheFactory.s = CacheKeyFactory.DEFAULT;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SimpleCache simpleCache;
        // Check and create happen under one lock, so concurrent first calls still end up with a
        // single cache over the same directory.
        synchronized (this) {
            simpleCache = cache;
            if (simpleCache == null) {
                simpleCache = new SimpleCache(new File(applicationContext.getCacheDir(), "segments-v1"), new NoOpCacheEvictor(),
                        new C1.c_2(applicationContext.getApplicationContext(), "exoplayer_internal.db", null, 1));
                cache = simpleCache;
            }
        }
        // Every factory receives the same cache instance, whatever Context it was created with.
        cacheFactory.q = simpleCache;
        cacheFactory.t = httpFactory;
        cacheFactory.s = new I1.e_2(27);
        cacheFactory.p = CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR;
        return new MediaDataSourceFactory(cacheFactory, dataSourceFactory, httpFactory);
    }
}
