/*
 * Fills a top app bar with one clickable element that appears only while the ticket held in state
 * is open. The click handler is an ActionRunner built from the scope, the repository, the screen
 * key and the state. It is stored in the composer and rebuilt only when one of its compared inputs
 * changes. While no open ticket exists, the bar content is left empty.
 */
package app.feed;

import com.bradalio.app.data.Repository;
import com.bradalio.app.data.TicketInfo;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TopAppBarContent implements Function3 {
    public final CoroutineScope scope;
    public final Repository repository;
    public final MutableState state;
    public final int screenKey;

    public TopAppBarContent(final CoroutineScope $scope, final Repository $repository, final int $screen, final MutableState $state) {
        this.scope = $scope;
        this.repository = $repository;
        this.screenKey = $screen;
        this.state = $state;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final RowScope $this$TopAppBar = (RowScope)p1;
        final Composer $composer = (Composer)p2;
        final int n = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // This path runs when bits 0x11 of the third argument equal 0x10 and F() returns true;
        // otherwise the content is evaluated.
        if ((n & 0x11) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            final MutableState state = this.state;
            final TicketInfo ticketInfo = (TicketInfo)state.getValue();
            // A null ticket and a closed ticket both draw nothing, and the a0/r(false) pair is
            // entered only on the open path.
            if (ticketInfo != null && ticketInfo.isOpen()) {
                $composer.startReplaceGroup(-580682749);
                final CoroutineScope scope = this.scope;
                final boolean scopeChanged = $composer.changedInstance(scope);
                final Repository repository = this.repository;
                // The checks are joined with a non-short-circuit |, so i and e are called on every
                // pass even after an earlier one reports a change.
                final boolean repositoryChanged = scopeChanged | $composer.changedInstance(repository);
                final int screenKey = this.screenKey;
                final boolean n2 = repositoryChanged | $composer.changed(screenKey);
                Object value = $composer.rememberedValue();
                // Rebuild the remembered click action when any captured input changed
                if (n2 || value == M.m_2.a) {
                    // state is captured but not compared, so swapping in a different state holder
                    // alone keeps the old runner.
                    value = new ActionRunner(scope, repository, screenKey, state);
                    $composer.updateRememberedValue(value);
                }
                final Function0 onClick = (Function0)value;
                $composer.r(false);
                // onClick goes in as the first argument, with the shared
                // TicketComposables.placeholderLambda as the content argument.
                J.e0_2.f(onClick, null, false, null, null, null, null, null, null, TicketComposables.placeholderLambda, $composer, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
