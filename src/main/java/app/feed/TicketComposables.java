/*
 * Holds eight shared U.a_2 values. Each is built once, when the class initializes, from a fixed
 * int, a content object from TicketIcons, ComposableLabelContent or NewTicketLabels, and false.
 */
package app.feed;

public abstract class TicketComposables {

    public static final U.a_2 icon =
            new U.a_2(1084375358, TicketIcons.ICON, false);
    public static final U.a_2 title =
            new U.a_2(-896441507, TicketIcons.TITLE, false);
    public static final U.a_2 body =
            new U.a_2(-1840860015, ComposableLabelContent.BODY, false);
    public static final U.a_2 footer =
            new U.a_2(-1890486400, ComposableLabelContent.FOOTER, false);
    public static final U.a_2 action =
            new U.a_2(878077453, ComposableLabelContent.ACTION, false);
    public static final U.a_2 trailingContent =
            new U.a_2(776625398, ComposableLabelContent.TRAILING_CONTENT, false);
    /**
     * leadingContent takes its content from NewTicketLabels, unlike the entries around it.
     */
    public static final U.a_2 leadingContent =
            new U.a_2(1385240148, NewTicketLabels.LEADING_CONTENT, false);
    public static final U.a_2 leading =
            new U.a_2(1460237960, ComposableLabelContent.LEADING, false);

}
