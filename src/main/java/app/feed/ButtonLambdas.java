/*
 * Holds four shared ComposableLambda instances created once at class initialization: the feed
 * top bar's title and its signed-in and signed-out action icons, whose bodies come from
 * ComposableBodies, and the creator page's posts button, drawn by ComposableLabelContent. Each
 * has its own integer key, and callers reuse these exact instances.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda titleContent = new ComposableLambda(-2012492497, ComposableBodies.feedTitle, false);
    public static final ComposableLambda signedInContent = new ComposableLambda(-674942878, ComposableBodies.settingsIcon, false);
    public static final ComposableLambda signedOutContent = new ComposableLambda(420330041, ComposableBodies.signInIcon, false);
    public static final ComposableLambda postsButton = new ComposableLambda(-101366804, ComposableLabelContent.shortsButton, false);
}
