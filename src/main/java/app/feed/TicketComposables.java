/*
 * Holds eight shared U.a_2 values of the support screens. Each is built once, when the class
 * initializes, from a fixed int, a content object from ComposableBodies, ComposableLabelContent
 * or NewTicketLabels, and false.
 */
package app.feed;

public abstract class TicketComposables {

    public static final U.a_2 confirmLabel =
            new U.a_2(1084375358, NewTicketLabels.backButton, false);
    public static final U.a_2 title =
            new U.a_2(-896441507, ComposableBodies.supportTitle, false);
    public static final U.a_2 bodyLambda =
            new U.a_2(-1840860015, ComposableLabelContent.newTicketButton, false);
    public static final U.a_2 submitLabel =
            new U.a_2(-1890486400, ComposableLabelContent.openTicketButton, false);
    public static final U.a_2 closeLabel =
            new U.a_2(878077453, ComposableLabelContent.cancelButton, false);
    public static final U.a_2 emptyListLambda =
            new U.a_2(776625398, ComposableLabelContent.noTicketsYetItem, false);
    /**
     * secondConfirmLabel, the back icon of a ticket's top bar, takes its content from
     * NewTicketLabels like confirmLabel, the ticket list's.
     */
    public static final U.a_2 secondConfirmLabel =
            new U.a_2(1385240148, NewTicketLabels.backButton, false);
    public static final U.a_2 placeholderLambda =
            new U.a_2(1460237960, ComposableLabelContent.closeButton, false);

}
