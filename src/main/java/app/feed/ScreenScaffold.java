/*
 * Builds a screen layout from three composable lambdas. One is the title from TicketTitleContent,
 * one is a navigation element from ContentLambda kind 11, and one is the ticket action from
 * TopAppBarContent. All three are handed to J.l_2.b. The screen value and the state holder are
 * shared by the title and the action, so both react to the same ticket state.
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
    public final MutableState state;
    public final int changedFlags;
    public final NavController navigator;

    /**
     * $screen is stored in changedFlags, and it is later used as a screen key rather than as
     * change bits.
     */
    public ScreenScaffold(final int $screen, final MutableState $state, final NavController $navigator, final CoroutineScope $scope, final Repository $repository) {
        this.changedFlags = $screen;
        this.state = $state;
        this.navigator = $navigator;
        this.scope = $scope;
        this.repository = $repository;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer)p1;
        // When the low two bits of p2 equal 0x2 and F() returns true, no lambdas are built on this
        // pass.
        if ((((Number)p2).intValue() & 0x3) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            // The first and third lambdas get the same screen value and state holder, so the title
            // and the bar action always refer to the same screen.
            final ComposableLambda content = U.f_2.b(-1074606347, new TicketTitleContent(this.changedFlags, this.state), $composer);
            final ComposableLambda topBar = U.f_2.b(-426013577, new ContentLambda(this.navigator, 11), $composer);
            final ComposableLambda composableLambda = U.f_2.b(-12282656, new TopAppBarContent(this.scope, this.repository, this.changedFlags, this.state), $composer);
            final float n = J.G1_2.a;
            // The color passed to the layout comes from field p of the value the composer returns
            // for ColorSchemeKt.getLocalColorScheme().
            J.l_2.b(content, null, topBar, composableLambda, 0.0F, null, J.G1_2.b(((ColorScheme)$composer.consume(ColorSchemeKt.getLocalColorScheme())).p, $composer), $composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
