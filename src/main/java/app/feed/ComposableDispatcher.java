/*
 * Routes one composable call to one of five screens according to kind. Three untyped slots (first,
 * second, third) hold values whose types depend on kind. The four-argument constructor fixes kind
 * 0, the invoice screen with a repository, a navigator and an order id; the five-argument constructor
 * takes kind explicitly. On invoke, each branch casts the slots back, sets bit 0x1 in
 * changedFlags, passes the result through updateChangedFlags and calls its target with the composer.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.actions.AppViewModel;
import app.reels.ui.AppHost;
import app.reels.ui.ReelScreens;
import app.ui.support.ChatComposables;
import com.bradalio.app.data.AppContainer;
import com.bradalio.app.data.ChatMsg;
import com.bradalio.app.data.Creator;
import com.bradalio.app.data.Repository;

public final class ComposableDispatcher implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableDispatcher(final Repository $repository, final NavController $navigator, final String $orderId, final int $changed) {
        this.kind = 0;
        this.first = $repository;
        this.second = $navigator;
        this.third = $orderId;
        this.changedFlags = $changed;
    }

    /**
     * The parameter order is first, third, second, which differs from the slot order. For example,
     * kind 3 expects first = icon, third = label string and second = click callback.
     */
    public ComposableDispatcher(final Object $first, final Object $third, final Object $second, final int $changed, final int $kind) {
        this.kind = $kind;
        this.first = $first;
        this.third = $third;
        this.second = $second;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Composer $composer = (Composer)composerArg;
        switch (kind) {
            // Every kind outside 0 to 3 lands here and is treated as the app root. first must be
            // the AppContainer, third the AppViewModel and second the navigator, otherwise the
            // casts throw.
            default: {
                final AppContainer $container = (AppContainer)this.first;
                final AppViewModel $vm = (AppViewModel)this.third;
                final NavController navigator = (NavController)this.second;
                final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                AppHost.AppContent($container, $vm, navigator, $composer, n);
                return Unit.INSTANCE;
            }
            // The string sits in slot third, but BottomNavItem takes it before the callback, so
            // the argument order differs from the slot order. Kinds 2 and 1 follow the same
            // pattern.
            case 3: {
                final ImageVector icon = (ImageVector)this.first;
                final Function0 onClick = (Function0)this.second;
                final String label = (String)this.third;
                final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                ReelScreens.BottomNavItem(icon, label, onClick, $composer, n);
                return Unit.INSTANCE;
            }
            // first must be a Creator here; a ChatMsg stored under this kind would fail the cast.
            case 2: {
                final Creator creator = (Creator)this.first;
                final Function0 onClick = (Function0)this.second;
                final String mediaBase = (String)this.third;
                final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                CreatorUi.creatorCard(creator, mediaBase, onClick, $composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                final ChatMsg chatMsg = (ChatMsg)this.first;
                final Function0 onRemove = (Function0)this.second;
                final String baseUrl = (String)this.third;
                final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                ChatComposables.ChatMessage(chatMsg, baseUrl, onRemove, $composer, n);
                return Unit.INSTANCE;
            }
            // Kind 0 matches the four-argument constructor, which put the order id into third and
            // the navigator into second.
            case 0: {
                final Repository repository = (Repository)this.first;
                final NavController navigator = (NavController)this.second;
                final String orderId = (String)this.third;
                final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                app.shop.ShopScreens.InvoiceScreen(repository, navigator, orderId, $composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
