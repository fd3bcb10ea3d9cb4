/*
 * Runs on a button press. It sets the sending state, reads the message and attachment states, and
 * launches a job on the scope. The job gets the repository, the processed text, a new key, the
 * attachment ids, both callbacks and the three states themselves.
 */
package app.feed;

import com.bradalio.app.data.ChatUploadResponse;
import com.bradalio.app.data.Repository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Send button action: sends the trimmed message with the ids of the uploaded attachments.
public final class MessageSender implements Function0 {
    public final f5.x_2 scope;
    public final M.a0_2 sending;
    public final M.a0_2 message;
    public final M.a0_2 attachments;
    public final Repository repository;
    public final Function1 onSent;
    public final Function1 onDone;

    public MessageSender(k5.d_2 scope, M.a0_2 sending, M.a0_2 message, M.a0_2 attachments, Repository repository,
            Function1 onSent, Function1 onDone) {
        this.scope = scope;
        this.sending = sending;
        this.message = message;
        this.attachments = attachments;
        this.repository = repository;
        this.onSent = onSent;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Boolean true_ = Boolean.TRUE;
        M.a0_2 sending = this.sending;
        // Sending is set to true before anything else is read; this method never checks its
        // current value first.
        sending.setValue(true_);
        // d5.f_2.y0 is applied before toString, and that result is what the job receives, while
        // the message state is passed on as it is.
        String body = d5.f_2.y0((String) this.message.getValue()).toString();
        List<ChatUploadResponse> list = (List) this.attachments.getValue();
        int i = 10;
        // B3.s_2.C0 with 10 gives the initial capacity of the id list. The loop then adds one id
        // per attachment in list order, so an empty attachment list sends an empty id list.
        int defaultSize = B3.s_2.C0(list, i);
        ArrayList list2 = new ArrayList<String>(defaultSize);
        for (ChatUploadResponse res : list) {
            list2.add(res.getId());
        }
        // Fresh random key sent along with the message.
        String key = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
        Function1 onSent = this.onSent;
        Function1 onDone = this.onDone;
        f5.z_2.q(this.scope, null, null,
                new SendChatJob(this.repository, body, key, list2, onSent,
                        onDone, this.message, this.attachments, sending, null),
                3);
        return Unit.INSTANCE;
    }
}
