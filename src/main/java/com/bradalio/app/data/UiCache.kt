/*
 * Keeps one process-wide copy of the feed, shelf reel and creator lists, each in a timestamped
 * Entry that fresh() treats as expired after 120,000 ms. Callers read through fresh() and store
 * new entries when they load data. clear() resets data and paging state together but leaves the
 * mute setting.
 */
package com.bradalio.app.data

import paging.PageCursor

/**
 * Process-scoped, in-memory UI cache shared by every caller.
 */
object UiCache {
    /** Entries older than this are treated as stale. */
    private const val TTL_MS = 120_000L

    /**
     * The timestamp is set only when the value is wrapped, so reading an entry never extends its
     * life.
     */
    class Entry<T>(val value: T) { val at = System.currentTimeMillis() }

    /** Owner of the cached feed. */
    var feedOwner: String? = null

    // Feed
    var feedItems: Entry<List<PostCard>>? = null
    var feedHasMore: Boolean = false
    var feedNextOffset: Int = 0

    // Shelf reels and their paging cursor
    var shelfReels: Entry<List<Reel>>? = null
    var shelfCursor: PageCursor? = null

    /** Whether reels play muted; not reset by clear(). */
    var reelsMuted: Boolean = false

    // Creators
    var creators: Entry<List<Creator>>? = null

    /** Drops the cached data and paging state. */
    fun clear() {
        feedOwner = null
        // Paging fields are reset along with the items, so the next load starts at offset 0.
        feedItems = null; feedHasMore = false; feedNextOffset = 0
        shelfReels = null; shelfCursor = null
        creators = null
    }

    /** Value of the entry unless it is older than TTL_MS — else null. */
    fun <T> fresh(e: Entry<T>?): T? =
        if (e != null && System.currentTimeMillis() - e.at < TTL_MS) e.value else null
}
