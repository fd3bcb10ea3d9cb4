/*
 * Holds three shared U.a_2 values built at class initialization: prefix from
 * ComposableLabelContent, and suffix and summary from NewTicketLabels.
 */
package app.feed;

public abstract class DialogComposables {

    public static final U.a_2 prefix =
            new U.a_2(1651016983, ComposableLabelContent.PREFIX, false);
    public static final U.a_2 suffix =
            new U.a_2(631147241, NewTicketLabels.SUFFIX, false);
    public static final U.a_2 summary =
            new U.a_2(347226642, NewTicketLabels.SUMMARY, false);

}
