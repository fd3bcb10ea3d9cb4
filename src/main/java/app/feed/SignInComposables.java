/*
 * Holds seven shared ComposableLambda instances built once at class initialization, the pieces of
 * the sign-in screen: its top bar title and back icon, the email and password field labels, and
 * the three text links ("Forgot password?", "Create account", "Settings and privacy"). Each has its
 * own integer key and false as the tracked argument, and every caller reads the same static instance
 * rather than creating a new one.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SignInComposables {
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(1563447652, false, ComposableBodies.signInTitle);
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-256476251, false, NewTicketLabels.backButton);
    public static final ComposableLambda emailLabel = ComposableLambdaKt.composableLambdaInstance(77954595, false, ComposableBodies.emailLabel);
    public static final ComposableLambda passwordLabel = ComposableLambdaKt.composableLambdaInstance(543995980, false, ComposableBodies.passwordLabel);
    public static final ComposableLambda forgotPasswordText = ComposableLambdaKt.composableLambdaInstance(498410044, false, ComposableLabelContent.forgotPasswordButton);
    public static final ComposableLambda createAccountText = ComposableLambdaKt.composableLambdaInstance(-1289825947, false, ComposableLabelContent.createAccountButton);
    public static final ComposableLambda settingsText = ComposableLambdaKt.composableLambdaInstance(-241071776, false, ComposableLabelContent.settingsButton);
}
