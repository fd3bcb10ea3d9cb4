/*
 * Builds the player's media-loading objects around one process-wide OkHttpClient that never
 * follows redirects. createFactory derives a client per caller that shares the base client's
 * dispatcher, connection pool and settings, and adds a kind 0 NetworkInterceptor for the given
 * cookie header. That client is wrapped into the objects passed to TabContentFactory. One on-disk
 * segment cache is created on first use and reused by every later call.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import android.content.Context;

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
    public static volatile E1.t_2 cache;

    static {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.followSslRedirects = false;
        okHttpClientBuilder.followRedirects = false;
        client = new OkHttpClient(okHttpClientBuilder);
    }

    public final TabContentFactory createFactory(Context context, String cookieHeader) {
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
        A.s0_2 httpClientConfig = new A.s0_2(mediaClient);
        httpClientConfig.s = "Mediora-Android";
        C.x_2 dataSourceFactory = new C.x_2(context.getApplicationContext(), httpClientConfig);
        A1.h_2 mediaSourceBuilder = new A1.h_2();
        mediaSourceBuilder.r = new D1.r_2();
        mediaSourceBuilder.s = E1.h_2.a;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        E1.t_2 simpleCache;
        // Check and create happen under one lock, so concurrent first calls still end up with a
        // single cache over the same directory.
        synchronized (this) {
            simpleCache = cache;
            if (simpleCache == null) {
                simpleCache = new E1.t_2(new File(applicationContext.getCacheDir(), "segments-v1"), new E1.q_2(),
                        new C1.c_2(applicationContext.getApplicationContext(), "exoplayer_internal.db", null, 1));
                cache = simpleCache;
            }
        }
        // Every factory receives the same cache instance, whatever Context it was created with.
        mediaSourceBuilder.q = simpleCache;
        mediaSourceBuilder.t = httpClientConfig;
        mediaSourceBuilder.s = new I1.e_2(27);
        mediaSourceBuilder.p = 2;
        return new TabContentFactory(mediaSourceBuilder, dataSourceFactory, httpClientConfig);
    }
}
