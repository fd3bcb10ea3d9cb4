/*
 * Provides three OkHttp interceptors in one class, chosen by which constructor is used. Kind 0
 * limits media requests to two HTTPS hosts and forwards only the cookies each path needs. Kind 1
 * fills in default request headers, adds CookieJar cookies, stores response cookies and unzips
 * gzip bodies. Kind 2 runs the retry and follow-up loop of a call. The payload field holds the
 * per-kind argument (a cookie string, a CookieJar or an OkHttpClient), and intercept casts it
 * back. In kind 2, intercept calls shouldRetry after each failed attempt and followUpRequest after
 * each response; followUpRequest uses parseRetryAfter for 503 and 408 answers.
 */
package app.player;

import M.U0;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;
import okhttp3.internal.Util;
import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RouteException;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.internal.http2.ConnectionShutdownException;
import okio.BufferedSource;
import okio.GzipSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public final class NetworkInterceptor implements Interceptor {
    // 0: cookie filter for the media hosts, 1: bridge headers and cookies, 2: retries and follow-ups
    public final int kind;
    /**
     * Typed as Object so one field can serve every kind. followUpRequest and shouldRetry cast it
     * to OkHttpClient, so they expect an instance built with the client constructor.
     */
    public final Object payload;

    /**
     * Reads Retry-After as a plain count of seconds. A missing header gives defaultValue. A value
     * that is not all ASCII digits, such as an HTTP date, gives Integer.MAX_VALUE, which both
     * callers treat as no immediate retry. An all-digit value too large for an int makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static int parseRetryAfter(Response response, int defaultValue) {
        String header = Response.d("Retry-After", response);
        if (header == null) {
            return defaultValue;
        }
        Pattern compile = Pattern.compile("\\d+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // matches() needs the whole value to be digits, so " 5" or "5s" also gives
        // Integer.MAX_VALUE.
        if (!compile.matcher(header).matches()) {
            return Integer.MAX_VALUE;
        }
        Number valueOf = Integer.valueOf(header);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(header)");
        return valueOf.intValue();
    }

    /**
     * header is a raw Cookie value of name=value pairs joined by "; ". It is filtered again for
     * every request in intercept.
     */
    public NetworkInterceptor(String header) {
        this.kind = 0;
        this.payload = header;
    }

    public NetworkInterceptor(CookieJar cookieJar) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        this.payload = cookieJar;
    }

    /**
     * The client's retryOnConnectionFailure, followRedirects and followSslRedirects flags decide
     * what followUpRequest and shouldRetry allow.
     */
    public NetworkInterceptor(OkHttpClient client) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(client, "client");
        this.payload = client;
    }

    /**
     * Returns null to hand the response back to the caller, the same request to repeat it, or a
     * new request for a redirect. exchange may be null. The 421 branch checks for null, but the
     * 407 branch requires a non-null route and fails its null check without one.
     */
    public A0.b_2 followUpRequest(Response response, E1.m_2 exchange) throws ProtocolException {
        A0.b_2 followUp = null;
        Route route;
        RealConnection connection;
        if (exchange != null && (connection = (RealConnection) exchange.g) != null) {
            route = connection.route;
        } else {
            route = null;
        }
        int code = response.code;
        String method = (String) response.request.r;
        boolean keepBody = false;
        // 307 and 308 skip every status branch and go straight to redirect handling, where they
        // keep the original method and body.
        if (code != 307 && code != 308) {
            // A 401 is never retried here; the response goes back unchanged.
            if (code == 401) {
                ((OkHttpClient) this.payload).authenticator.getClass();
                return null;
            }
            // 421 is retried only when the request's host differs from the host the reused
            // connection was opened for. Setting noNewExchanges under the connection's lock stops
            // that connection from carrying further exchanges, so the repeat gets another one.
            if (code == 421) {
                if (exchange != null && !Intrinsics.areEqual(((ExchangeFinder) exchange.e).address.url.host, ((RealConnection) exchange.g).route.address.url.host)) {
                    RealConnection staleConnection = (RealConnection) exchange.g;
                    synchronized (staleConnection) {
                        staleConnection.noNewExchanges = true;
                    }
                    return response.request;
                }
                return null;
            }
            // The server gets one immediate retry, and only if Retry-After is exactly 0. A second
            // 503 in a row returns the response, and so does a missing header, because the default
            // here is MAX_VALUE. For example, "Retry-After: 0" repeats the request, while
            // "Retry-After: 120" returns null.
            if (code == 503) {
                Response prior = response.priorResponse;
                if (prior != null && prior.code == 503) {
                    return null;
                }
                if (parseRetryAfter(response, Integer.MAX_VALUE) == 0) {
                    return response.request;
                }
                return null;
            }
            // A 407 is valid only over an HTTP proxy. On a direct or SOCKS route it is treated as
            // a protocol error.
            if (code == 407) {
                Intrinsics.checkNotNull(route);
                if (route.proxy.type() != Proxy.Type.HTTP) {
                    throw new ProtocolException("Received HTTP_PROXY_AUTH (407) code while not using proxy");
                }
                ((OkHttpClient) this.payload).proxyAuthenticator.getClass();
                return null;
            }
            // Retried at most once, and only when connection retries are enabled. A missing
            // Retry-After defaults to 0 here, so it counts as retry now, while any positive delay
            // gives up.
            if (code == 408) {
                if (!((OkHttpClient) this.payload).retryOnConnectionFailure) {
                    return null;
                }
                Response prior = response.priorResponse;
                if (prior != null && prior.code == 408) {
                    return null;
                }
                if (parseRetryAfter(response, 0) > 0) {
                    return null;
                }
                return response.request;
            }
            // Among the remaining codes, only 300 to 303 fall through to redirect handling; every
            // other status ends the follow-ups.
            switch (code) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    return null;
            }
        }
        OkHttpClient client = (OkHttpClient) this.payload;
        // If redirects are disabled, there is no Location, or the Location does not resolve,
        // followUp stays null and the redirect response itself is returned.
        if (client.followRedirects) {
            String location = Response.d("Location", response);
            if (location != null) {
                A0.b_2 request = response.request;
                HttpUrl url = (HttpUrl) request.q;
                url.getClass();
                t5.o_2 urlBuilder = url.newBuilder(location);
                HttpUrl redirectUrl = urlBuilder != null ? urlBuilder.a() : null;
                if (redirectUrl != null) {
                    String scheme = ((HttpUrl) request.q).scheme;
                    // A change of scheme between http and https is followed only when
                    // followSslRedirects is set.
                    if (Intrinsics.areEqual(redirectUrl.scheme, scheme) || client.followSslRedirects) {
                        B2.i_2 requestBuilder = request.y();
                        if (d.n_2.F(method)) {
                            boolean isPropfind = method.equals("PROPFIND");
                            int responseCode = response.code;
                            // Inside this branch, PROPFIND, 307 and 308 keep the original method
                            // and body. Any other code turns the follow-up into a GET without a
                            // body.
                            if (isPropfind || responseCode == 308 || responseCode == 307) {
                                keepBody = true;
                            }
                            if (!method.equals("PROPFIND") && responseCode != 308 && responseCode != 307) {
                                requestBuilder.A("GET", null);
                            } else {
                                requestBuilder.A(method, keepBody ? (RequestBody) request.t : null);
                            }
                            // Only a follow-up without a body touches the Transfer-Encoding,
                            // Content-Length and Content-Type headers.
                            if (!keepBody) {
                                ((U0) requestBuilder.s).w("Transfer-Encoding");
                                ((U0) requestBuilder.s).w("Content-Length");
                                ((U0) requestBuilder.s).w("Content-Type");
                            }
                        }
                        // The Authorization step runs only when canReuseConnectionFor reports that
                        // the redirect target differs in scheme, host or port from the original
                        // URL.
                        if (!Util.canReuseConnectionFor((HttpUrl) request.q, redirectUrl)) {
                            ((U0) requestBuilder.s).w("Authorization");
                        }
                        requestBuilder.q = redirectUrl;
                        followUp = requestBuilder.j();
                    }
                }
            }
        }
        return followUp;
    }

    /**
     * First rules out failures a retry can't cure, then asks the call's ExchangeFinder whether a
     * route is left to try. requestSendStarted is true when the request may already have reached
     * the server.
     */
    public boolean shouldRetry(IOException exception, RealCall call, A0.b_2 request, boolean requestSendStarted) {
        if (!((OkHttpClient) this.payload).retryOnConnectionFailure) {
            return false;
        }
        // Once sending has begun, a FileNotFoundException ends the retries.
        if (requestSendStarted && (exception instanceof FileNotFoundException)) {
            return false;
        }
        // A protocol error is final, because repeating the exchange would meet the same response.
        if (exception instanceof ProtocolException) {
            return false;
        }
        if (!(exception instanceof InterruptedIOException)) {
            // Certificate failures during the handshake and unverified peers would recur on every
            // route, so they are never retried.
            if ((exception instanceof SSLHandshakeException) && (exception.getCause() instanceof CertificateException)) {
                return false;
            }
            if (exception instanceof SSLPeerUnverifiedException) {
                return false;
            }
        } else if (!(exception instanceof SocketTimeoutException) || requestSendStarted) {
            return false;
        }
        ExchangeFinder finder = call.exchangeFinder;
        Intrinsics.checkNotNull(finder);
        int refusedStreamCount = finder.refusedStreamCount;
        boolean canRetry;
        // With no refused stream, no connection shutdown and no other failure recorded, there is
        // nothing to retry past, so the answer is no.
        if (refusedStreamCount == 0 && finder.connectionShutdownCount == 0 && finder.otherFailureCount == 0) {
            canRetry = false;
        } else if (finder.nextRouteToTry == null) {
            Route retryRoute = null;
            // At most one refused stream, at most one shutdown and no other failure allow the
            // current connection's route to be reused. That route must never have failed and must
            // still match the address's scheme, host and port.
            if (refusedStreamCount <= 1 && finder.connectionShutdownCount <= 1 && finder.otherFailureCount <= 0) {
                RealConnection connection = finder.call.connection;
                if (connection != null) {
                    synchronized (connection) {
                        if (connection.routeFailureCount == 0 && Util.canReuseConnectionFor(connection.route.address.url, finder.address.url)) {
                            retryRoute = connection.route;
                        }
                    }
                }
            }
            // Queuing the reused route in nextRouteToTry makes the next attempt pick it first.
            if (retryRoute != null) {
                finder.nextRouteToTry = retryRoute;
                canRetry = true;
            } else {
                // Otherwise routeSelection and then routeSelector are consulted. A null selector
                // counts as retryable.
                E2.f_2 routeSelection = finder.routeSelection;
                if (routeSelection == null || !routeSelection.c()) {
                    t5.o_2 routeSelector = finder.routeSelector;
                    canRetry = routeSelector != null ? routeSelector.c() : true;
                } else {
                    canRetry = true;
                }
            }
        } else {
            canRetry = true;
        }
        if (canRetry) {
            return true;
        }
        return false;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // kind selects one of three independent behaviours; kind 2 and any other value share the
        // default branch.
        switch (this.kind) {
            case 0: {
                RealInterceptorChain realChain = (RealInterceptorChain) chain;
                A0.b_2 request = realChain.request;
                HttpUrl url = (HttpUrl) request.q;
                // A request that is not HTTPS on port 443 to one of the two listed hosts fails
                // with this IOException before any cookie work or network I/O.
                if (!url.isHttps || url.port != 443 || !B3.m_2.w0(new String[]{"mediora.example", "media.mediora.example"}).contains(url.host)) {
                    throw new IOException("Untrusted stream origin");
                }
                // touching the factory initialises its shared client
                MediaHttpFactory mediaHttpFactory = MediaHttpFactory.INSTANCE;
                String header = (String) this.payload;
                Intrinsics.checkNotNullParameter(header, "header");
                String host = url.host;
                String cookies = "";
                if (url.isHttps && url.port == 443) {
                    String path = url.encodedPath();
                    Iterable parts = d5.f_2.o0(header, new String[]{"; "});
                    ArrayList kept = new ArrayList();
                    // only the cookies each protected media path needs are forwarded
                    for (Object part : parts) {
                        String name = d5.f_2.u0((String) part, '=');
                        boolean keep;
                        // Names are compared exactly and case-sensitively. A /media/key/ path on
                        // the bare host is checked first, so on that host it takes precedence over
                        // the /_protected/ rule. Any other path keeps no cookies.
                        if (Intrinsics.areEqual(host, "mediora.example") && d5.n_2.Q(path, "/media/key/", false)) {
                            keep = name.equals("sessionid");
                        } else if (B3.m_2.w0(new String[]{"media.mediora.example", "mediora.example"}).contains(host) && d5.n_2.Q(path, "/_protected/", false)) {
                            keep = B3.m_2.w0(new String[]{"ml_v", "ml_exp", "ml_md5"}).contains(name);
                        } else {
                            keep = false;
                        }
                        if (keep) {
                            kept.add(part);
                        }
                    }
                    cookies = B3.q_2.W0(kept, "; ", null, null, null, 62);
                }
                B2.i_2 requestBuilder = request.y();
                ((U0) requestBuilder.s).w("Cookie");
                boolean hasCookies;
                // When no cookie survives the filter, no Cookie header is set, so an empty header
                // never goes out.
                if (cookies.length() > 0) {
                    hasCookies = true;
                } else {
                    hasCookies = false;
                }
                if (hasCookies) {
                    requestBuilder.w("Cookie", cookies);
                }
                return realChain.proceed(requestBuilder.j());
            }
            // Turns the application request into the network request: fills in headers the caller
            // left out, adds jar cookies, and after the exchange stores response cookies and
            // undoes gzip.
            case 1: {
                RealInterceptorChain realChain = (RealInterceptorChain) chain;
                A0.b_2 userRequest = realChain.request;
                B2.i_2 requestBuilder = userRequest.y();
                RequestBody requestBody = (RequestBody) userRequest.t;
                // Body headers come from the RequestBody itself. A known length gives
                // Content-Length, while contentLength() == -1 means unknown and switches to
                // chunked transfer, so only one of the two is sent.
                if (requestBody != null) {
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        requestBuilder.w("Content-Type", contentType.mediaType);
                    }
                    long contentLength = requestBody.contentLength();
                    if (contentLength != -1) {
                        requestBuilder.w("Content-Length", String.valueOf(contentLength));
                        ((U0) requestBuilder.s).w("Transfer-Encoding");
                    } else {
                        requestBuilder.w("Transfer-Encoding", "chunked");
                        ((U0) requestBuilder.s).w("Content-Length");
                    }
                }
                Headers headers = (Headers) userRequest.s;
                String hostHeader = headers.get("Host");
                HttpUrl url = (HttpUrl) userRequest.q;
                // Host, Connection and User-Agent are only supplied as defaults; a value set by
                // the caller is never replaced.
                if (hostHeader == null) {
                    requestBuilder.w("Host", Util.toHostHeader(url, false));
                }
                if (headers.get("Connection") == null) {
                    requestBuilder.w("Connection", "Keep-Alive");
                }
                // Gzip is requested only when the caller named no encoding and no Range. With its
                // own Accept-Encoding, the caller decodes the body itself. Range offsets would
                // refer to compressed bytes.
                boolean transparentGzip = headers.get("Accept-Encoding") == null && headers.get("Range") == null;
                if (transparentGzip) {
                    requestBuilder.w("Accept-Encoding", "gzip");
                }
                CookieJar cookieJar = (CookieJar) this.payload;
                // Cookies are joined as name=value pairs separated by "; ", so [a=1, b=2] gives
                // "a=1; b=2". An empty list adds no header.
                List cookies = cookieJar.loadForRequest(url);
                if (!cookies.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    Iterator it = cookies.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            B3.r_2.B0();
                            throw null;
                        }
                        Cookie cookie = (Cookie) next;
                        if (index > 0) {
                            sb.append("; ");
                        }
                        sb.append(cookie.name);
                        sb.append('=');
                        sb.append(cookie.value);
                        index = nextIndex;
                    }
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
                    requestBuilder.w("Cookie", string);
                }
                if (headers.get("User-Agent") == null) {
                    requestBuilder.w("User-Agent", "okhttp/4.12.0");
                }
                Response networkResponse = realChain.proceed(requestBuilder.j());
                Headers responseHeaders = networkResponse.headers;
                // Cookies set by the response go to the same jar that supplied the request's
                // cookies.
                HttpHeaders.receiveHeaders(cookieJar, url, responseHeaders);
                Response.Builder responseBuilder = networkResponse.newBuilder();
                // The returned response reports the caller's request, not the header-filled copy
                // that went over the network.
                responseBuilder.request = userRequest;
                // Unzipping happens only for a gzip request this code added itself, when the
                // server marked the body gzip and the response can carry a body at all.
                if (transparentGzip && "gzip".equalsIgnoreCase(Response.d("Content-Encoding", networkResponse)) && HttpHeaders.promisesBody(networkResponse)) {
                    ResponseBody responseBody = networkResponse.body;
                    if (responseBody != null) {
                        BufferedSource source = responseBody.source();
                        GzipSource gzipSource = new GzipSource(source);
                        // Content-Encoding and Content-Length describe the compressed bytes. The
                        // unzipped body is therefore given -1, an unknown length.
                        U0 strippedHeaders = responseHeaders.newBuilder();
                        strippedHeaders.w("Content-Encoding");
                        strippedHeaders.w("Content-Length");
                        responseBuilder.headers = strippedHeaders.k().newBuilder();
                        String contentTypeHeader = Response.d("Content-Type", networkResponse);
                        H5.B_2 bufferedSource = P3.a_2.m(gzipSource);
                        responseBuilder.body = new t5.C_2(contentTypeHeader, -1L, bufferedSource, 1);
                    }
                }
                return responseBuilder.build();
            }
            default: {
                // Each pass sends the request down the chain. Failures go to shouldRetry and
                // responses go to followUpRequest, until a response needs no follow-up or an error
                // is final.
                RealInterceptorChain realChain = (RealInterceptorChain) chain;
                A0.b_2 request = realChain.request;
                RealCall call = realChain.call;
                // exceptions collects the failures of attempts that were retried, so the error
                // finally thrown is reported together with them.
                List exceptions = B3.y_2.p;
                Response priorResponse = null;
                int followUpCount = 0;
                // True on the first pass and after a follow-up, when the request's address may
                // have changed. A retry keeps it false, so the same ExchangeFinder keeps its
                // failure counts and queued route, which shouldRetry relies on.
                boolean newExchangeFinder = true;
                while (true) {
                    call.getClass();
                    Intrinsics.checkNotNullParameter(request, "request");
                    // A call may hold only one exchange at a time. The previous response body must
                    // be closed before another attempt can start.
                    if (call.interceptorScopedExchange != null) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    synchronized (call) {
                        if (!(!call.responseBodyOpen)) {
                            throw new IllegalStateException("cannot make a new request because the previous response is still open: please call response.close()".toString());
                        }
                        if (!(!call.requestBodyOpen)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                    }
                    if (newExchangeFinder) {
                        l0.a_2 connectionPool = call.connectionPool;
                        HttpUrl url = (HttpUrl) request.q;
                        boolean isHttps = url.isHttps;
                        OkHttpClient client = call.client;
                        SSLSocketFactory sslSocketFactory;
                        HostnameVerifier hostnameVerifier;
                        CertificatePinner certificatePinner;
                        // An HTTPS address needs the client's TLS settings. A client without an
                        // SSL socket factory fails here, before any connection is tried.
                        if (isHttps) {
                            sslSocketFactory = client.sslSocketFactoryOrNull;
                            if (sslSocketFactory == null) {
                                throw new IllegalStateException("CLEARTEXT-only client");
                            }
                            hostnameVerifier = client.hostnameVerifier;
                            certificatePinner = client.certificatePinner;
                        } else {
                            sslSocketFactory = null;
                            hostnameVerifier = null;
                            certificatePinner = null;
                        }
                        t5.b_2 dns = client.dns;
                        SocketFactory socketFactory = client.socketFactory;
                        t5.b_2 proxyAuthenticator = client.proxyAuthenticator;
                        Proxy proxy = client.proxy;
                        List protocols = client.protocols;
                        List connectionSpecs = client.connectionSpecs;
                        ProxySelector proxySelector = client.proxySelector;
                        // Address gathers every setting that decides whether a pooled connection
                        // can be shared. Each follow-up therefore gets a finder that matches its
                        // own URL.
                        Address address = new Address(url.host, url.port, dns, socketFactory, sslSocketFactory, hostnameVerifier, certificatePinner, proxyAuthenticator, proxy, protocols, connectionSpecs, proxySelector);
                        call.exchangeFinder = new ExchangeFinder(connectionPool, address, call);
                    }
                    try {
                        if (call.canceled) {
                            throw new IOException("Canceled");
                        }
                        Response response;
                        try {
                            response = realChain.proceed(request);
                        } catch (RouteException e) {
                            if (!shouldRetry(e.lastConnectException, call, request, false)) {
                                IOException firstException = e.firstConnectException;
                                Intrinsics.checkNotNullParameter(firstException, "<this>");
                                for (Exception suppressed : (List<Exception>) exceptions) {
                                    B5.d_2.i(firstException, suppressed);
                                }
                                throw firstException;
                            }
                            exceptions = B3.q_2.f1(exceptions, e.firstConnectException);
                            // The failed exchange is released before the loop tries again with the
                            // same finder.
                            call.exitNetworkInterceptorExchange(true);
                            newExchangeFinder = false;
                            continue;
                        } catch (IOException e) {
                            // A ConnectionShutdownException is treated as not yet sent. Every
                            // other IOException counts as possibly sent, which blocks the timeout
                            // and FileNotFoundException retries in shouldRetry.
                            if (!shouldRetry(e, call, request, !(e instanceof ConnectionShutdownException))) {
                                for (Exception suppressed : (List<Exception>) exceptions) {
                                    B5.d_2.i(e, suppressed);
                                }
                                throw e;
                            }
                            exceptions = B3.q_2.f1(exceptions, e);
                            call.exitNetworkInterceptorExchange(true);
                            newExchangeFinder = false;
                            continue;
                        }
                        // Each new response links the previous one as priorResponse with its body
                        // removed, so the chain records earlier hops without holding their
                        // streams. followUpRequest reads this link to limit 503 and 408 to one
                        // repeat.
                        if (priorResponse != null) {
                            Response.Builder responseBuilder = response.newBuilder();
                            Response.Builder priorBuilder = priorResponse.newBuilder();
                            priorBuilder.body = null;
                            Response strippedPrior = priorBuilder.build();
                            if (strippedPrior.body != null) {
                                throw new IllegalArgumentException("priorResponse.body != null".toString());
                            }
                            responseBuilder.priorResponse = strippedPrior;
                            response = responseBuilder.build();
                        }
                        priorResponse = response;
                        E1.m_2 exchange = call.interceptorScopedExchange;
                        A0.b_2 followUp = followUpRequest(priorResponse, exchange);
                        if (followUp == null) {
                            if (exchange != null && exchange.a) {
                                if (!(!call.timeoutEarlyExit)) {
                                    throw new IllegalStateException("Check failed.".toString());
                                }
                                call.timeoutEarlyExit = true;
                                call.timeout.exit();
                            }
                            // Passing false leaves the exchange open so the caller can still read
                            // the returned body.
                            call.exitNetworkInterceptorExchange(false);
                            return priorResponse;
                        }
                        // The intermediate body is closed before the follow-up is sent; an open
                        // body would trip the responseBodyOpen check at the top of the loop.
                        ResponseBody responseBody = priorResponse.body;
                        if (responseBody != null) {
                            Util.closeQuietly(responseBody);
                        }
                        followUpCount++;
                        // The 21st follow-up throws. Like every error in this block, it passes
                        // through the Throwable handler, which releases the exchange first.
                        if (followUpCount > 20) {
                            throw new ProtocolException("Too many follow-up requests: " + followUpCount);
                        }
                        request = followUp;
                        call.exitNetworkInterceptorExchange(true);
                        newExchangeFinder = true;
                    } catch (Throwable th) {
                        call.exitNetworkInterceptorExchange(true);
                        throw th;
                    }
                }
            }
        }
    }
}
