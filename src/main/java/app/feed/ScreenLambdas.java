/*
 * Holds the post screen's two top bar pieces, built at class initialization, each under its own
 * key: the back icon drawn by NewTicketLabels and the share action from ComposableBodies.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenLambdas {
    public static final ComposableLambda backButton = new ComposableLambda(812395398, NewTicketLabels.backButton, false);
    public static final ComposableLambda shareAction = new ComposableLambda(-1797504449, ComposableBodies.shareIcon, false);
}
