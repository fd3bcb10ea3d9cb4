/*
 * Holds two shared ComposableLambda instances created once at class initialization, the feed's
 * "Creator blog" and "Load more posts" text buttons, drawn by ComposableLabelContent. Each has
 * its own integer key and false as the last argument, and callers reuse these exact instances.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;


public abstract class ActionLambdas {
    public static final ComposableLambda discoverButton = new ComposableLambda(400757572, ComposableLabelContent.creatorBlogButton, false);
    public static final ComposableLambda loadMoreButton = new ComposableLambda(1917224169, ComposableLabelContent.loadMorePostsButton, false);
}
