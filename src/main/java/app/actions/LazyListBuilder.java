/*
 * Fills a lazy row or column, or registers a lifecycle observer, depending on variant. The list
 * variants read the current list, usually from a state holder, and register one item per element
 * through scope.T. Each registration uses a key factory, a content-type factory and the content
 * wrapped in U.a_2; the KeyLambda and ContentTypeLambda codes and the IndexedItemLambda mode
 * differ per list. Variant 3 instead adds a PlayerLifecycleObserver to a lifecycle and returns an
 * object holding both as the effect's result.
 */
package app.actions;

import java.util.List;

import A3.Unit;
import M.DisposableEffectScope;
import M.a0_2;
import M3.Function1;
import N3.Intrinsics;
import app.feed.ButtonContent;
import app.feed.MessageListItem;
import app.feed.TicketItemContent;
import app.items.ItemContentLambda;
import app.keys.KeyLambda;
import app.lifecycle.PlayerLifecycleObserver;
import app.lists.ContentTypeLambda;
import app.player.LifecycleObserverRemover;

import androidx.media3.exoplayer.ExoPlayer;

import com.bradalio.app.data.Repository;
import com.bradalio.app.data.TicketInfo;

public final class LazyListBuilder implements Function1 {

    public final int variant;
    /**
     * Untyped slots whose contents depend on variant. For example, first is a plain List in
     * variant 0 but a state holder in variants 1, 2 and 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public LazyListBuilder(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    v.i_2 scope = (v.i_2) obj;
                    Intrinsics.f(scope, "$this$LazyRow");
                    KeyLambda key = new KeyLambda(12);
                    List items = (List) this.first;
                    // The item count is read once, so a list that changes later is not reflected
                    // until this builder runs again.
                    int size = items.size();
                    // The key factory and the content share the same list object, so the key and
                    // content for a given index refer to the same element.
                    IndexedItemLambda keyFactory = new IndexedItemLambda(key, items, 0);
                    ContentTypeLambda contentType = new ContentTypeLambda(5, items);
                    Function1 onSelect = (Function1) this.second;
                    String selected = (String) this.third;
                    ItemContentLambda content = new ItemContentLambda(items, onSelect, selected, 1);
                    scope.T(size, keyFactory, contentType, new U.a_2(-632812321, content, true));
                    return Unit.a;
                }
            case 1:
                {
                    v.i_2 scope = (v.i_2) obj;
                    Intrinsics.f(scope, "$this$LazyColumn");
                    a0_2 messagesState = (a0_2) this.first;
                    // The messages are read once from the state, and the state holder itself is
                    // also passed to MessageListItem alongside that list.
                    List messages = (List) messagesState.getValue();
                    KeyLambda key = new KeyLambda(17);
                    int size = messages.size();
                    IndexedItemLambda keyFactory = new IndexedItemLambda(key, messages, 1);
                    ContentTypeLambda contentType = new ContentTypeLambda(7, messages);
                    // Here third is cast to k5.d_2, whereas in variant 2 the same slot holds the
                    // I2.F.
                    k5.d_2 coroutineScope = (k5.d_2) this.third;
                    Repository repository = (Repository) this.second;
                    MessageListItem content = new MessageListItem(messages, repository, coroutineScope, messagesState);
                    scope.T(size, keyFactory, contentType, new U.a_2(-632812321, content, true));
                    return Unit.a;
                }
            case 2:
                {
                    v.i_2 scope = (v.i_2) obj;
                    Intrinsics.f(scope, "$this$LazyColumn");
                    List items = (List) ((a0_2) this.first).getValue();
                    KeyLambda key = new KeyLambda(19);
                    int size = items.size();
                    IndexedItemLambda keyFactory = new IndexedItemLambda(key, items, 3);
                    ContentTypeLambda contentType = new ContentTypeLambda(9, items);
                    Repository repository = (Repository) this.second;
                    I2.F navController = (I2.F) this.third;
                    ItemContentLambda content = new ItemContentLambda(items, repository, navController, 2);
                    scope.T(size, keyFactory, contentType, new U.a_2(-632812321, content, true));
                    return Unit.a;
                }
            case 3:
                {
                    // The scope argument is only passed to Intrinsics.f and is not otherwise used.
                    Intrinsics.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                    ExoPlayer player = (ExoPlayer) this.second;
                    a0_2 state = (a0_2) this.third;
                    PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, 1, state);
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.first;
                    // The observer is added when the effect runs, and the returned
                    // LifecycleObserverRemover receives the same owner and observer objects.
                    lifecycleOwner.f().a(observer);
                    return new LifecycleObserverRemover(lifecycleOwner, observer, 3);
                }
            default:
                {
                    v.i_2 scope = (v.i_2) obj;
                    Intrinsics.f(scope, "$this$LazyColumn");
                    TicketInfo ticketInfo = (TicketInfo) ((a0_2) this.first).getValue();
                    // The header item is added only when the ticket info is non-null, and always
                    // before the ticket items, so it comes first in the column.
                    if (ticketInfo != null) {
                        ButtonContent header = new ButtonContent(2, ticketInfo);
                        v.i_2.S(scope, new U.a_2(-1382670790, header, true));
                    }
                    // In this variant the tickets come from second, while third holds the
                    // Repository.
                    List tickets = (List) ((a0_2) this.second).getValue();
                    KeyLambda key = new KeyLambda(23);
                    int size = tickets.size();
                    IndexedItemLambda keyFactory = new IndexedItemLambda(key, tickets, 5);
                    ContentTypeLambda contentType = new ContentTypeLambda(12, tickets);
                    Repository repository = (Repository) this.third;
                    TicketItemContent content = new TicketItemContent(tickets, repository, 1);
                    scope.T(size, keyFactory, contentType, new U.a_2(-632812321, content, true));
                    return Unit.a;
                }
        }
    }
}
