/*
 * Zero-argument action that launches a new RemoveChatMsgJob on the captured scope, then
 * returns Unit. The job receives the repository, message and state captured here.
 */
package app.feed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.bradalio.app.data.ChatMsg;
import com.bradalio.app.data.Repository;

public final class ChatMessageLauncher implements Function0 {
    public final CoroutineScope scope;
    public final Repository repository;
    public final ChatMsg message;
    public final MutableState state;

    public ChatMessageLauncher(CoroutineScope scope, Repository repository, ChatMsg chatMsg, MutableState state) {
        this.scope = scope;
        this.repository = repository;
        this.message = chatMsg;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        f5.z_2.q(this.scope, null, null, new RemoveChatMsgJob(this.repository, this.message, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
