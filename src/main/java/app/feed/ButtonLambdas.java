/*
 * Holds four shared ComposableLambda instances created once at class initialization: the feed
 * top bar's title and its signed-in and signed-out action icons, whose bodies come from
 * ComposableBodies, and the creator page's posts button, drawn by ComposableLabelContent. Each
 * has its own integer key, and callers reuse these exact instances.
 */
package app.feed;

public abstract class ButtonLambdas {
    public static final U.a_2 titleContent = new U.a_2(-2012492497, ComposableBodies.feedTitle, false);
    public static final U.a_2 signedInContent = new U.a_2(-674942878, ComposableBodies.settingsIcon, false);
    public static final U.a_2 signedOutContent = new U.a_2(420330041, ComposableBodies.signInIcon, false);
    public static final U.a_2 postsButton = new U.a_2(-101366804, ComposableLabelContent.shortsButton, false);
}
