/*
 * Builds a screen layout from three composable lambdas. One is the title from TicketTitleContent,
 * one is a navigation element from ContentLambda kind 11, and one is the ticket action from
 * TopAppBarContent. All three are handed to the top app bar, J.l_2.b. The ticket number and state
 * holder are shared by the title and the action, so both react to the same ticket state.
 */
package app.feed;

import com.bradalio.app.data.Repository;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenScaffold implements Function2 {
    public final CoroutineScope scope;
    public final Repository repository;
    public final MutableState ticketState;
    public final int ticketNumber;
    public final NavController navigator;

    public ScreenScaffold(final int $ticketNumber, final MutableState $ticketState, final NavController $navigator, final CoroutineScope $scope, final Repository $repository) {
        this.ticketNumber = $ticketNumber;
        this.ticketState = $ticketState;
        this.navigator = $navigator;
        this.scope = $scope;
        this.repository = $repository;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer)p1;
        // When the low two bits of p2 equal 0x2 and getSkipping() returns true, no lambdas are built on this
        // pass.
        if ((((Number)p2).intValue() & 0x3) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            // The first and third lambdas get the same ticket number and state holder, so the title
            // and the bar action always refer to the same ticket.
            final ComposableLambda title = U.f_2.b(-1074606347, new TicketTitleContent(this.ticketNumber, this.ticketState), $composer);
            final ComposableLambda navigationIcon = U.f_2.b(-426013577, new ContentLambda(this.navigator, 11), $composer);
            final ComposableLambda actions = U.f_2.b(-12282656, new TopAppBarContent(this.scope, this.repository, this.ticketNumber, this.ticketState), $composer);
            // The color passed to the layout comes from field p of the value the composer returns
            // for ColorSchemeKt.getLocalColorScheme().
            J.l_2.b(title, null, navigationIcon, actions, 0.0F, null, J.G1_2.b(((ColorScheme)$composer.consume(ColorSchemeKt.getLocalColorScheme())).p, $composer), $composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
