/*
 * The media hosts' request filter: a media request goes out only over HTTPS on port 443 to one of
 * the two media hosts, and carries only the cookies its path needs (the session cookie for a
 * /media/key/ path on the bare host, the ml_ cookies for a /_protected/ path).
 */
package app.player;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.util.ArrayList;

public final class NetworkInterceptor implements Interceptor {
    public final String cookieHeader;

    /**
     * cookieHeader is a raw Cookie value of name=value pairs joined by "; ". It is filtered again
     * for every request in intercept.
     */
    public NetworkInterceptor(String cookieHeader) {
        this.cookieHeader = cookieHeader;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;
        HttpUrl url = request.url();
        // A request that is not HTTPS on port 443 to one of the two listed hosts fails
        // with this IOException before any cookie work or network I/O.
        if (!url.isHttps || url.port != 443 || !SetsKt.setOf(new String[]{"mediora.example", "media.mediora.example"}).contains(url.host)) {
            throw new IOException("Untrusted stream origin");
        }
        // touching the factory initialises its shared client
        MediaHttpFactory mediaHttpFactory = MediaHttpFactory.INSTANCE;
        String header = this.cookieHeader;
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
                if (Intrinsics.areEqual(host, "mediora.example") && StringsKt.startsWith(path, "/media/key/", false)) {
                    keep = name.equals("sessionid");
                } else if (SetsKt.setOf(new String[]{"media.mediora.example", "mediora.example"}).contains(host) && StringsKt.startsWith(path, "/_protected/", false)) {
                    keep = SetsKt.setOf(new String[]{"ml_v", "ml_exp", "ml_md5"}).contains(name);
                } else {
                    keep = false;
                }
                if (keep) {
                    kept.add(part);
                }
            }
            cookies = B3.q_2.W0(kept, "; ", null, null, null, 62);
        }
        B2.i_2 requestBuilder = request.newBuilder();
        requestBuilder.removeHeader("Cookie");
        boolean hasCookies;
        // When no cookie survives the filter, no Cookie header is set, so an empty header
        // never goes out.
        if (cookies.length() > 0) {
            hasCookies = true;
        } else {
            hasCookies = false;
        }
        if (hasCookies) {
            requestBuilder.header("Cookie", cookies);
        }
        return realChain.proceed(requestBuilder.build());
    }
}
