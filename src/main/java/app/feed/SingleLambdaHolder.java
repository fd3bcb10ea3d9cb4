/*
 * Holds one shared ComposableLambda wrapping ComposableLabelContent.joinChatButton, the chat's
 * "Log in to join the chat" button content, created at class initialization.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SingleLambdaHolder {
    public static final ComposableLambda buttonContent = new ComposableLambda(-1460916952, ComposableLabelContent.joinChatButton, false);
}
