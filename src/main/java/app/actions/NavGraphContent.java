/*
 * A single callback class whose which field selects one of three unrelated jobs. It can register
 * every navigation route on a NavHost builder, seek a player ten seconds on a tap, or append an
 * incoming chat message and scroll to it. The four Object fields are untyped slots whose meaning
 * depends on which, so the creator must place them in the order each case casts them.
 */
package app.actions;

import M.a0_2;

import androidx.media3.exoplayer.ExoPlayer;

import com.bradalio.app.data.AppContainer;
import com.bradalio.app.data.ChatMsg;
import com.bradalio.app.data.Repository;

import java.util.List;

import app.feed.ScrollToLastMessage;
import app.nav.RouteArgs;
import app.shop.ChatScreens;
import app.feed.FeedScreenKt;

public final class NavGraphContent implements M3.k_2 {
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
    public final Object b(Object arg) {
        switch (which) {
            case 0:
                {
                    I2.D_2 builder = (I2.D_2) arg;
                    N3.l_2.f(builder, "$this$NavHost");
                    Repository repository;
                    AppViewModel appVm;
                    I2.F navController;
                    // Each route is paired with a RouteComposable or DetailRouteComposable whose
                    // which value selects the screen. Here 4 is feed, 5 reels, 6 chat and 7
                    // explore.
                    RouteComposable feed = new RouteComposable(repository = (Repository) this.first, appVm = (AppViewModel) this.second, navController = (I2.F) this.third, 4);
                    B5.l_2.k(builder, "feed", null, new U.a_2(-607632141, feed, true), 254);
                    // Both reels arguments are declared so the route still matches when
                    // ReelsRoutes leaves either one out.
                    List reelsArgs = B3.r_2.w0(new I2.e_2[]{p0.c_2.a0("creator", new RouteArgs(3)),
                            p0.c_2.a0("start", new RouteArgs(4))});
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
                    // Routes with a path placeholder declare one argument through p0.c_2.a0 and
                    // use 252 as the last value; routes without one pass null and 254.
                    List creatorArgs = P3.a_2.X(p0.c_2.a0("slug", new RouteArgs(5)));
                    RouteComposable creator = new RouteComposable(repository, appVm, navController, 0);
                    B5.l_2.k(builder, "creator/{slug}", creatorArgs, new U.a_2(373853807, creator, true), 252);
                    List postArgs = P3.a_2.X(p0.c_2.a0("id", new RouteArgs(6)));
                    RouteComposable post = new RouteComposable(repository, appVm, navController, 1);
                    B5.l_2.k(builder, "post/{id}", postArgs, new U.a_2(1322343536, post, true), 252);
                    List checkoutArgs = P3.a_2.X(p0.c_2.a0("tierId", new RouteArgs(7)));
                    RouteComposable checkout = new RouteComposable(repository, appVm, navController, 2);
                    B5.l_2.k(builder, "checkout/{tierId}", checkoutArgs, new U.a_2(-2024134031, checkout, true), 252);
                    List invoiceArgs = P3.a_2.X(p0.c_2.a0("orderId", new RouteArgs(8)));
                    // DetailRouteComposable which values: 0 invoice, 1 support, 2 support ticket
                    // and 3 login. Login receives the AppViewModel in place of the repository.
                    DetailRouteComposable invoice = new DetailRouteComposable(repository, navController, 0);
                    B5.l_2.k(builder, "invoice/{orderId}", invoiceArgs, new U.a_2(-1075644302, invoice, true), 252);
                    List tagArgs = P3.a_2.X(p0.c_2.a0("tag", new RouteArgs(9)));
                    RouteComposable tag = new RouteComposable(repository, appVm, navController, 3);
                    B5.l_2.k(builder, "tag/{tag}", tagArgs, new U.a_2(-1039564706, tag, true), 252);
                    DetailRouteComposable support = new DetailRouteComposable(repository, navController, 1);
                    B5.l_2.k(builder, "support", null, new U.a_2(-91074977, support, true), 254);
                    List ticketArgs = P3.a_2.X(p0.c_2.a0("number", new RouteArgs(10)));
                    DetailRouteComposable ticket = new DetailRouteComposable(repository, navController, 2);
                    B5.l_2.k(builder, "support/{number}", ticketArgs, new U.a_2(857414752, ticket, true), 252);
                    return A3.A_2.a;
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
                    H1.G player = (H1.G) (ExoPlayer) this.second;
                    long duration = player.w1();
                    long target;
                    if (rewind != 0) {
                        target = a.a_2.o(player.r1() - 10000);
                    } else {
                        long forward = player.r1() + 10000;
                        // The value -9223372036854775807 from w1() skips the duration bound
                        // entirely. Otherwise, from position 55000 with duration 60000, the
                        // forward target 65000 is passed with 60000 to a.a_2.q.
                        target = duration != -9223372036854775807L ? a.a_2.q(forward, duration) : forward;
                    }
                    player.a1(target, 5);
                    Integer direction = rewind != 0 ? -1 : 1;
                    ((a0_2) this.third).setValue(direction);
                    // The counter changes on every tap, so two taps in the same direction still
                    // give a new value even though the direction state stays the same.
                    a0_2 tapCount = (a0_2) this.fourth;
                    tapCount.setValue(FeedScreenKt.filterCount(tapCount) + 1);
                    return A3.A_2.a;
                }
            default:
                {
                    ChatMsg msg = (ChatMsg) arg;
                    N3.l_2.f(msg, "m");
                    List added = P3.a_2.X(msg);
                    a0_2 messages = (a0_2) this.second;
                    ChatScreens.appendAll(messages, added);
                    long seq = msg.getSeq();
                    a0_2 lastSeq = (a0_2) this.third;
                    // lastSeq only moves forward. With lastSeq at 12, a message with seq 9 is
                    // still appended but leaves 12 in place.
                    if (seq > ((Number) lastSeq.getValue()).longValue()) {
                        lastSeq.setValue(msg.getSeq());
                    }
                    // ScrollToLastMessage receives the list state from the fourth slot and the updated
                    // messages; it is handed to f5.z_2.q with the scope held in the first slot.
                    ScrollToLastMessage scroll = new ScrollToLastMessage((v.x_2) this.fourth, messages, null);
                    f5.z_2.q((f5.x_2) this.first, null, null, scroll, 3);
                    return A3.A_2.a;
                }
        }
    }
}
