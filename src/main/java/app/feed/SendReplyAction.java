/*
 * Sends a ticket reply. It first sets the sending holder to true, then launches a SubmitTicketReply
 * in the captured scope with the repository, the ticket id and all four state holders.
 */
package app.feed;

import com.bradalio.app.data.Repository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SendReplyAction implements Function0 {
    public final CoroutineScope scope;
    public final Repository repository;
    public final MutableState replyText;
    public final int ticketId;
    public final MutableState sending;
    public final MutableState messages;
    public final MutableState ticket;

    public SendReplyAction(final CoroutineScope $scope, final MutableState $sending, final Repository $repository, final int $ticketId, final MutableState $replyText, final MutableState $messages, final MutableState $ticket) {
        this.scope = $scope;
        this.sending = $sending;
        this.repository = $repository;
        this.ticketId = $ticketId;
        this.replyText = $replyText;
        this.messages = $messages;
        this.ticket = $ticket;
    }

    @Override
    public final Object invoke() {
        // sending is set synchronously before the launch, so it already reads true when invoke()
        // returns, even though SubmitTicketReply has not run yet.
        this.sending.setValue(Boolean.TRUE);
        // The reply job receives replyText, messages, ticket and sending in that order, and
        // the same holder it was just set to true is the last of them.
        f5.z_2.q(this.scope, null, null, new SubmitTicketReply(this.repository, this.ticketId, this.replyText, this.messages, this.ticket, this.sending, null), 3);
        return Unit.INSTANCE;
    }
}
