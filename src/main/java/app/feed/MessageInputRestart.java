/*
 * Keeps the five panel arguments and the original flags. invoke calls MessageInput
 * again with them, passing the composer it receives and the flags with bit 0 forced on.
 */
package app.feed;

import input.MessageInputKt;
import com.bradalio.app.data.Repository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda for the chat composer, MessageInput.
public final class MessageInputRestart implements Function2 {
    public final Repository repository;
    public final boolean uploadsOn;
    public final int maxAttach;
    public final Function1 onStatus;
    public final Function1 onSend;
    /**
     * Example: flags 48 reach updateChangedFlags as 49, and a value that is already odd is passed unchanged.
     */
    public final int flags;

    public MessageInputRestart(Repository repository, boolean uploadsOn, int maxAttach, Function1 onStatus,
            Function1 onSend, int flags) {
        this.repository = repository;
        this.uploadsOn = uploadsOn;
        this.maxAttach = maxAttach;
        this.onStatus = onStatus;
        this.onSend = onSend;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        MessageInputKt.MessageInput(this.repository, this.uploadsOn, this.maxAttach, this.onStatus, this.onSend, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
