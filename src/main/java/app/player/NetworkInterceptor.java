/*
 * The media hosts' request filter: a media request goes out only over HTTPS on port 443 to one of
 * the two media hosts, and carries only the cookies its path needs (the session cookie for a
 * /media/key/ path on the bare host, the ml_ cookies for a /_protected/ path). The other two kinds
 * this class had, copies of OkHttp's bridge and retry interceptors that nothing used, left it.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.util.ArrayList;

public final class NetworkInterceptor implements Interceptor {
    public final Object payload;

    /**
     * header is a raw Cookie value of name=value pairs joined by "; ". It is filtered again for
     * every request in intercept.
     */
    public NetworkInterceptor(String header) {
        this.payload = header;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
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
            requestBuilder.w("Cookie", cookies);
        }
        return realChain.proceed(requestBuilder.j());
    }
}
