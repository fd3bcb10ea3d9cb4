/*
 * Stores a url, a cookie header and an expiry. Url and cookieHeader go with their names to
 * N3.l_2.f before storing, while expiry is stored unchecked.
 */
package app.player;

public final class UrlCookieHolder {
    public final String url;
    public final String cookieHeader;
    public final long expiry;

    public UrlCookieHolder(String url, String cookieHeader, long expiry) {
        N3.l_2.f(url, "url");
        N3.l_2.f(cookieHeader, "cookieHeader");
        this.url = url;
        this.cookieHeader = cookieHeader;
        this.expiry = expiry;
    }
}
