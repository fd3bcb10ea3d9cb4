/*
 * Holds three shared ComposableLambda values of the tip sheet, built at class initialization: the "Log in"
 * button content from ComposableLabelContent, and the amount and message field placeholders
 * from NewTicketLabels.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogComposables {

    public static final ComposableLambda logInButton =
            ComposableLambdaKt.composableLambdaInstance(1651016983, false, ComposableLabelContent.logInButton);
    public static final ComposableLambda amountHint =
            ComposableLambdaKt.composableLambdaInstance(631147241, false, NewTicketLabels.amountHint);
    public static final ComposableLambda messageHint =
            ComposableLambdaKt.composableLambdaInstance(347226642, false, NewTicketLabels.messageHint);

}
