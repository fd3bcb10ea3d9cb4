/*
 * Holds seven shared ComposableLambda instances built once at class initialization, the pieces of
 * the sign-in screen: its top bar title and back icon, the email and password field labels, and
 * the three text links ("Forgot password?", "Create account", "Settings and privacy"). Each has its
 * own integer key and false as the last argument, and every caller reads the same static instance
 * rather than creating a new one.
 */
package app.feed;

import U.ComposableLambda;

public abstract class FeedSharedComponents {
    public static final ComposableLambda title = new ComposableLambda(1563447652, ComposableBodies.signInTitle, false);
    public static final ComposableLambda backIcon = new ComposableLambda(-256476251, NewTicketLabels.backButton, false);
    public static final ComposableLambda emailLabel = new ComposableLambda(77954595, ComposableBodies.emailLabel, false);
    public static final ComposableLambda passwordLabel = new ComposableLambda(543995980, ComposableBodies.passwordLabel, false);
    public static final ComposableLambda forgotPasswordText = new ComposableLambda(498410044, ComposableLabelContent.forgotPasswordButton, false);
    public static final ComposableLambda createAccountText = new ComposableLambda(-1289825947, ComposableLabelContent.createAccountButton, false);
    public static final ComposableLambda settingsText = new ComposableLambda(-241071776, ComposableLabelContent.settingsButton, false);
}
