/*
 * Stores a url, a cookie header and a playback position. Url and cookieHeader go with their names
 * to Intrinsics.checkNotNullParameter before storing, while positionMs is stored unchecked.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSnapshot {
    public final String url;
    public final String cookieHeader;
    public final long positionMs;

    public PlaybackSnapshot(String url, String cookieHeader, long positionMs) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cookieHeader, "cookieHeader");
        this.url = url;
        this.cookieHeader = cookieHeader;
        this.positionMs = positionMs;
    }
}
