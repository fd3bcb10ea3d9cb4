/*
 * Holds eight shared ComposableLambda values of the support screens. Each is built once, when the class
 * initializes, from a fixed int, a content object from ComposableBodies, ComposableLabelContent
 * or NewTicketLabels, and false.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TicketComposables {

    public static final ComposableLambda confirmLabel =
            new ComposableLambda(1084375358, NewTicketLabels.backButton, false);
    public static final ComposableLambda title =
            new ComposableLambda(-896441507, ComposableBodies.supportTitle, false);
    public static final ComposableLambda bodyLambda =
            new ComposableLambda(-1840860015, ComposableLabelContent.newTicketButton, false);
    public static final ComposableLambda submitLabel =
            new ComposableLambda(-1890486400, ComposableLabelContent.openTicketButton, false);
    public static final ComposableLambda closeLabel =
            new ComposableLambda(878077453, ComposableLabelContent.cancelButton, false);
    public static final ComposableLambda emptyListLambda =
            new ComposableLambda(776625398, ComposableLabelContent.noTicketsYetItem, false);
    /**
     * secondConfirmLabel, the back icon of a ticket's top bar, takes its content from
     * NewTicketLabels like confirmLabel, the ticket list's.
     */
    public static final ComposableLambda secondConfirmLabel =
            new ComposableLambda(1385240148, NewTicketLabels.backButton, false);
    public static final ComposableLambda placeholderLambda =
            new ComposableLambda(1460237960, ComposableLabelContent.closeButton, false);

}
