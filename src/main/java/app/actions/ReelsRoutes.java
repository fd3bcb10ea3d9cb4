/*
 * Builds the navigation route for the reels screen, with optional creator and start query
 * arguments.
 */
package app.actions;

import kotlin.collections.CollectionsKt;

public final class ReelsRoutes {

    // Set bits in mask drop the matching argument (1 = creator, 2 = start).
    public static String buildReelsRoute(int mask, String slug, String postId) {
        if ((mask & 1) != 0) slug = null;
        if ((mask & 2) != 0) postId = null;

        String query = B3.q_2.W0(CollectionsKt.listOfNotNull(new String[]{slug != null ? "creator=".concat(slug) : null,
                postId != null ? "start=".concat(postId) : null}), "&", null, null, null, 62);

        // An empty joined query yields the bare route; otherwise the query follows "reels?",
        // matching the reels?creator={creator}&start={start} pattern registered in
        // NavGraphContent.
        return query.length() == 0 ? "reels" : "reels?".concat(query);
    }

}
