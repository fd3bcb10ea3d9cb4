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

public final class MessageListItem extends N3.Lambda implements M3.Function4 {
    public final List messages;
    public final Repository repository;
    public final f5.x_2 scope;
    public final M.a0_2 state;

    public MessageListItem(List list, Repository repository, k5.d_2 scope, M.a0_2 state) {
        super(4);
        this.messages = list;
        this.repository = repository;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        v.d_2 itemScope = (v.d_2) obj;
        int index = ((Number) obj2).intValue();
        M.q_2 composer = (M.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Fills change bits the caller left unset. The bits masked by 6 get 4 or 2 from
        // composer.g(itemScope), and the bits masked by 48 get 32 or 16 from composer.e(index).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.e(index) ? 32 : 16;
        }
        // When the masked flags equal 146 and composer.F() is true, only composer.U() runs and the
        // message is not rendered.
        if ((changedFlags & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // The index must lie within messages; it is used directly with get.
            ChatMsg chatMsg = (ChatMsg) this.messages.get(index);
            composer.a0(-1198750629);
            Repository repository = this.repository;
            String baseUrl = repository.getBaseUrl();
            composer.a0(-869952593);
            f5.x_2 scope = this.scope;
            boolean changed = composer.i(scope) | composer.i(repository) | composer.i(chatMsg);
            Object remembered = composer.P();
            // Comparing by identity with M.m_2.a treats an empty slot as needing a new launcher,
            // which k0 then stores for later calls.
            if (changed || remembered == M.m_2.a) {
                remembered = new ChatMessageLauncher(scope, repository, chatMsg, this.state);
                composer.k0(remembered);
            }
            M3.Function0 onAction = (M3.Function0) remembered;
            composer.r(false);
            app.ui.support.ChatComposables.ChatMessage(chatMsg, baseUrl, onAction, composer, ChatMsg.$stable);
            composer.r(false);
        }
        return A3.Unit.a;
    }
}
