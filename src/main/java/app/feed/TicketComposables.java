/*
 * Holds eight shared ComposableLambda values of the support screens. Each is built once, when the class
 * initializes, from a fixed int, a content object from ComposableBodies, ComposableLabelContent
 * or NewTicketLabels, and false.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TicketComposables {

    public static final ComposableLambda backButton =
            new ComposableLambda(1084375358, NewTicketLabels.backButton, false);
    public static final ComposableLambda title =
            new ComposableLambda(-896441507, ComposableBodies.supportTitle, false);
    public static final ComposableLambda newTicketButton =
            new ComposableLambda(-1840860015, ComposableLabelContent.newTicketButton, false);
    public static final ComposableLambda openTicketButton =
            new ComposableLambda(-1890486400, ComposableLabelContent.openTicketButton, false);
    public static final ComposableLambda cancelButton =
            new ComposableLambda(878077453, ComposableLabelContent.cancelButton, false);
    public static final ComposableLambda noTicketsYetItem =
            new ComposableLambda(776625398, ComposableLabelContent.noTicketsYetItem, false);
    /**
     * ticketBackButton, the back icon of a ticket's top bar, takes its content from
     * NewTicketLabels like backButton, the ticket list's.
     */
    public static final ComposableLambda ticketBackButton =
            new ComposableLambda(1385240148, NewTicketLabels.backButton, false);
    public static final ComposableLambda closeButton =
            new ComposableLambda(1460237960, ComposableLabelContent.closeButton, false);

}
