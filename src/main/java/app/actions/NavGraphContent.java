/*
 * A single callback class whose which field selects one of three unrelated jobs. It can register
 * every navigation route on a NavHost builder, seek a player ten seconds on a tap, or append an
 * incoming chat message and scroll to it. The four Object fields are untyped slots whose meaning
 * depends on which, so the creator must place them in the order each case casts them.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

import com.bradalio.app.data.AppContainer;
import com.bradalio.app.data.ChatMsg;
import com.bradalio.app.data.Repository;

import java.util.List;

import app.feed.ScrollToLastMessage;
import app.nav.RouteArgs;
import app.shop.ChatScreens;
import app.feed.FeedScreenKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class NavGraphContent implements Function1 {
    /**
     * 0 registers routes, 1 handles a seek tap, and any other value handles a chat message.
     */
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NavGraphContent(Object first, Object second, Object third, Object fourth, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (which) {
            case 0:
                {
                    NavGraphBuilder builder = (NavGraphBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    Repository repository;
                    AppViewModel appVm;
                    NavController navController;
                    // Each route is paired with a RouteComposable or DetailRouteComposable whose
                    // which value selects the screen. Here 4 is feed, 5 reels, 6 chat and 7
                    // explore.
                    RouteComposable feed = new RouteComposable(repository = (Repository) this.first, appVm = (AppViewModel) this.second, navController = (NavController) this.third, 4);
                    B5.l_2.k(builder, "feed", null, new U.a_2(-607632141, feed, true), 254);
                    // Both reels arguments are declared so the route still matches when
                    // ReelsRoutes leaves either one out.
                    List reelsArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("creator", new RouteArgs(3)),
                            NamedNavArgumentKt.navArgument("start", new RouteArgs(4))});
                    RouteComposable reels = new RouteComposable(repository, appVm, navController, 5);
                    B5.l_2.k(builder, "reels?creator={creator}&start={start}", reelsArgs, new U.a_2(-73627542, reels, true), 252);
                    RouteComposable chat = new RouteComposable(repository, appVm, navController, 6);
                    B5.l_2.k(builder, "chat", null, new U.a_2(874862187, chat, true), 254);
                    RouteComposable explore = new RouteComposable(repository, appVm, navController, 7);
                    B5.l_2.k(builder, "explore", null, new U.a_2(1823351916, explore, true), 254);
                    DetailRouteComposable login = new DetailRouteComposable(appVm, navController, 3);
                    B5.l_2.k(builder, "login", null, new U.a_2(-1523125651, login, true), 254);
                    // Settings alone is built with the AppContainer from the fourth slot instead
                    // of the repository; RouteComposable casts it back when which is 8.
                    RouteComposable settings = new RouteComposable((AppContainer) this.fourth, appVm, navController, 8);
                    B5.l_2.k(builder, "settings", null, new U.a_2(-574635922, settings, true), 254);
                    // Routes with a path placeholder declare one argument through navArgument and
                    // use 252 as the last value; routes without one pass null and 254.
                    List creatorArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("slug", new RouteArgs(5)));
                    RouteComposable creator = new RouteComposable(repository, appVm, navController, 0);
                    B5.l_2.k(builder, "creator/{slug}", creatorArgs, new U.a_2(373853807, creator, true), 252);
                    List postArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new RouteArgs(6)));
                    RouteComposable post = new RouteComposable(repository, appVm, navController, 1);
                    B5.l_2.k(builder, "post/{id}", postArgs, new U.a_2(1322343536, post, true), 252);
                    List checkoutArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("tierId", new RouteArgs(7)));
                    RouteComposable checkout = new RouteComposable(repository, appVm, navController, 2);
                    B5.l_2.k(builder, "checkout/{tierId}", checkoutArgs, new U.a_2(-2024134031, checkout, true), 252);
                    List invoiceArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("orderId", new RouteArgs(8)));
                    // DetailRouteComposable which values: 0 invoice, 1 support, 2 support ticket
                    // and 3 login. Login receives the AppViewModel in place of the repository.
                    DetailRouteComposable invoice = new DetailRouteComposable(repository, navController, 0);
                    B5.l_2.k(builder, "invoice/{orderId}", invoiceArgs, new U.a_2(-1075644302, invoice, true), 252);
                    List tagArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("tag", new RouteArgs(9)));
                    RouteComposable tag = new RouteComposable(repository, appVm, navController, 3);
                    B5.l_2.k(builder, "tag/{tag}", tagArgs, new U.a_2(-1039564706, tag, true), 252);
                    DetailRouteComposable support = new DetailRouteComposable(repository, navController, 1);
                    B5.l_2.k(builder, "support", null, new U.a_2(-91074977, support, true), 254);
                    List ticketArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("number", new RouteArgs(10)));
                    DetailRouteComposable ticket = new DetailRouteComposable(repository, navController, 2);
                    B5.l_2.k(builder, "support/{number}", ticketArgs, new U.a_2(857414752, ticket, true), 252);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A tap on the left half seeks back 10 s, on the right half forward 10 s.
                    int rewind;
                    // The threshold is the upper 32 bits of L taken as an int and halved. For
                    // example, an upper value of 1080 gives 540, so a tap at x 300 rewinds.
                    if (e0.c_2.d(((e0.c_2) arg).a) < (int) (((r0.D_2) this.first).L >> 32) / 2.0F) {
                        rewind = 1;
                    } else {
                        rewind = 0;
                    }
                    Player player = (ExoPlayer) this.second;
                    long duration = player.getDuration();
                    long target;
                    if (rewind != 0) {
                        target = a.a_2.o(player.getCurrentPosition() - 10000);
                    } else {
                        long forward = player.getCurrentPosition() + 10000;
                        // A duration of C.TIME_UNSET skips the duration bound entirely.
                        // Otherwise, from position 55000 with duration 60000, the forward
                        // target 65000 is passed with 60000 to coerceAtMost.
                        target = duration != C.TIME_UNSET ? RangesKt.coerceAtMost(forward, duration) : forward;
                    }
                    player.a1(target, 5);
                    Integer direction = rewind != 0 ? -1 : 1;
                    ((MutableState) this.third).setValue(direction);
                    // The counter changes on every tap, so two taps in the same direction still
                    // give a new value even though the direction state stays the same.
                    MutableState tapCount = (MutableState) this.fourth;
                    tapCount.setValue(FeedScreenKt.intOf(tapCount) + 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatMsg msg = (ChatMsg) arg;
                    Intrinsics.checkNotNullParameter(msg, "m");
                    List added = CollectionsKt.listOf(msg);
                    MutableState messages = (MutableState) this.second;
                    ChatScreens.appendAll(messages, added);
                    long seq = msg.getSeq();
                    MutableState lastSeq = (MutableState) this.third;
                    // lastSeq only moves forward. With lastSeq at 12, a message with seq 9 is
                    // still appended but leaves 12 in place.
                    if (seq > ((Number) lastSeq.getValue()).longValue()) {
                        lastSeq.setValue(msg.getSeq());
                    }
                    // ScrollToLastMessage receives the list state from the fourth slot and the updated
                    // messages; it is handed to f5.z_2.q with the scope held in the first slot.
                    ScrollToLastMessage scroll = new ScrollToLastMessage((LazyListState) this.fourth, messages, null);
                    f5.z_2.q((CoroutineScope) this.first, null, null, scroll, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
