/*
 * Per-index body for a message list. It looks up the ChatMsg at the given index and reuses a
 * ChatMessageLauncher remembered in the composer. It then renders the message through
 * ChatComposables.ChatMessage with the repository's base URL. The launcher is rebuilt only when
 * the scope, repository or message changed or nothing was remembered yet.
 */
package app.feed;

import com.bradalio.app.data.ChatMsg;
import com.bradalio.app.data.Repository;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class MessageListItem extends Lambda implements Function4 {
    public final List messages;
    public final Repository repository;
    public final CoroutineScope scope;
    public final MutableState state;

    public MessageListItem(List list, Repository repository, CoroutineScope scope, MutableState state) {
        super(4);
        this.messages = list;
        this.repository = repository;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Fills change bits the caller left unset. The bits masked by 6 get 4 or 2 from
        // composer.changed(itemScope), and the bits masked by 48 get 32 or 16 from composer.changed(index).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // When the masked flags equal 146 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and the
        // message is not rendered.
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within messages; it is used directly with get.
            ChatMsg chatMsg = (ChatMsg) this.messages.get(index);
            composer.startReplaceGroup(-1198750629);
            Repository repository = this.repository;
            String baseUrl = repository.getBaseUrl();
            composer.startReplaceGroup(-869952593);
            CoroutineScope scope = this.scope;
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(chatMsg);
            Object remembered = composer.rememberedValue();
            // Comparing by identity with M.m_2.a treats an empty slot as needing a new launcher,
            // which updateRememberedValue then stores for later calls.
            if (changed || remembered == M.m_2.a) {
                remembered = new ChatMessageLauncher(scope, repository, chatMsg, this.state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onAction = (Function0) remembered;
            composer.r(false);
            app.ui.support.ChatComposables.ChatMessage(chatMsg, baseUrl, onAction, composer, ChatMsg.$stable);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
