/*
 * Zero-argument action that hands a new RemoveChatMsgJob to f5.z_2.q on the captured scope, then
 * returns Unit. The job receives the repository, message and state captured here.
 */
package app.feed;

import com.bradalio.app.data.ChatMsg;
import com.bradalio.app.data.Repository;

public final class ChatMessageLauncher implements M3.Function0 {
    public final f5.x_2 scope;
    public final Repository repository;
    public final ChatMsg message;
    public final M.a0_2 state;

    public ChatMessageLauncher(f5.x_2 scope, Repository repository, ChatMsg chatMsg, M.a0_2 state) {
        this.scope = scope;
        this.repository = repository;
        this.message = chatMsg;
        this.state = state;
    }

    @Override
    public final Object a() {
        f5.z_2.q(this.scope, null, null, new RemoveChatMsgJob(this.repository, this.message, this.state, null), 3);
        return A3.Unit.a;
    }
}
