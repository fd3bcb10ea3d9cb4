/*
 * Holds three shared U.a_2 values of the tip sheet, built at class initialization: the "Log in"
 * button content from ComposableLabelContent, and the amount and message field placeholders
 * from NewTicketLabels.
 */
package app.feed;

public abstract class DialogComposables {

    public static final U.a_2 logInButton =
            new U.a_2(1651016983, ComposableLabelContent.logInButton, false);
    public static final U.a_2 amountHint =
            new U.a_2(631147241, NewTicketLabels.amountHint, false);
    public static final U.a_2 messageHint =
            new U.a_2(347226642, NewTicketLabels.messageHint, false);

}
