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
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Send button action: sends the trimmed message with the ids of the uploaded attachments.
public final class MessageSender implements Function0 {
    public final CoroutineScope scope;
    public final MutableState sending;
    public final MutableState message;
    public final MutableState attachments;
    public final Repository repository;
    public final Function1 onSent;
    public final Function1 onDone;

    public MessageSender(CoroutineScope scope, MutableState sending, MutableState message, MutableState attachments, Repository repository,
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
        MutableState sending = this.sending;
        // Sending is set to true before anything else is read; this method never checks its
        // current value first.
        sending.setValue(Boolean.TRUE);
        // StringsKt.trim is applied before toString, and that result is what the job receives, while
        // the message state is passed on as it is.
        String body = StringsKt.trim((String) this.message.getValue()).toString();
        List<ChatUploadResponse> list = (List) this.attachments.getValue();
        // collectionSizeOrDefault with 10 gives the initial capacity of the id list. The loop then adds one id
        // per attachment in list order, so an empty attachment list sends an empty id list.
        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList attachmentIds = new ArrayList<String>(capacity);
        for (ChatUploadResponse upload : list) {
            attachmentIds.add(upload.getId());
        }
        // Fresh random key sent along with the message.
        String key = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
        Function1 onSent = this.onSent;
        Function1 onDone = this.onDone;
        f5.z_2.q(this.scope, null, null,
                new SendChatJob(this.repository, body, key, attachmentIds, onSent,
                        onDone, this.message, this.attachments, sending, null),
                3);
        return Unit.INSTANCE;
    }
}
