/*
 * Fills a lazy row or column, or registers a lifecycle observer, depending on variant. The list
 * variants read the current list, usually from a state holder, and register one item per element
 * through scope.items. Each registration uses a key factory, a content-type factory and the content
 * wrapped in U.a_2; the KeyLambda and ContentTypeLambda codes and the IndexedItemLambda mode
 * differ per list. Variant 3 instead adds a PlayerLifecycleObserver to a lifecycle and returns an
 * object holding both as the effect's result.
 */
package app.actions;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;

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
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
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
                    scope.items(size, keyFactory, contentType, new U.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    MutableState messagesState = (MutableState) this.first;
                    // The messages are read once from the state, and the state holder itself is
                    // also passed to MessageListItem alongside that list.
                    List messages = (List) messagesState.getValue();
                    KeyLambda key = new KeyLambda(17);
                    int size = messages.size();
                    IndexedItemLambda keyFactory = new IndexedItemLambda(key, messages, 1);
                    ContentTypeLambda contentType = new ContentTypeLambda(7, messages);
                    // Here third is cast to CoroutineScope, whereas in variant 2 the same slot holds
                    // the NavController.
                    CoroutineScope coroutineScope = (CoroutineScope) this.third;
                    Repository repository = (Repository) this.second;
                    MessageListItem content = new MessageListItem(messages, repository, coroutineScope, messagesState);
                    scope.items(size, keyFactory, contentType, new U.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List items = (List) ((MutableState) this.first).getValue();
                    KeyLambda key = new KeyLambda(19);
                    int size = items.size();
                    IndexedItemLambda keyFactory = new IndexedItemLambda(key, items, 3);
                    ContentTypeLambda contentType = new ContentTypeLambda(9, items);
                    Repository repository = (Repository) this.second;
                    NavController navController = (NavController) this.third;
                    ItemContentLambda content = new ItemContentLambda(items, repository, navController, 2);
                    scope.items(size, keyFactory, contentType, new U.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The scope argument is only passed to Intrinsics.checkNotNullParameter and is
                    // not otherwise used.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    ExoPlayer player = (ExoPlayer) this.second;
                    MutableState state = (MutableState) this.third;
                    PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, 1, state);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    // The observer is added when the effect runs, and the returned
                    // LifecycleObserverRemover receives the same owner and observer objects.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new LifecycleObserverRemover(lifecycleOwner, observer, 3);
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    TicketInfo ticketInfo = (TicketInfo) ((MutableState) this.first).getValue();
                    // The header item is added only when the ticket info is non-null, and always
                    // before the ticket items, so it comes first in the column.
                    if (ticketInfo != null) {
                        ButtonContent header = new ButtonContent(2, ticketInfo);
                        v.i_2.S(scope, new U.a_2(-1382670790, header, true));
                    }
                    // In this variant the tickets come from second, while third holds the
                    // Repository.
                    List tickets = (List) ((MutableState) this.second).getValue();
                    KeyLambda key = new KeyLambda(23);
                    int size = tickets.size();
                    IndexedItemLambda keyFactory = new IndexedItemLambda(key, tickets, 5);
                    ContentTypeLambda contentType = new ContentTypeLambda(12, tickets);
                    Repository repository = (Repository) this.third;
                    TicketItemContent content = new TicketItemContent(tickets, repository, 1);
                    scope.items(size, keyFactory, contentType, new U.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
