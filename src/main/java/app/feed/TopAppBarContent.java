/*
 * Fills a top app bar with one clickable element that appears only while the ticket held in state
 * is open. The click handler is an ActionRunner built from the scope, the repository, the ticket
 * number and the state. It is stored in the composer and rebuilt only when one of its compared inputs
 * changes. While no open ticket exists, the bar content is left empty.
 */
package app.feed;

import com.bradalio.app.data.Repository;
import com.bradalio.app.data.TicketInfo;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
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
    public final MutableState ticketState;
    public final int ticketNumber;

    public TopAppBarContent(final CoroutineScope $scope, final Repository $repository, final int $ticketNumber, final MutableState $ticketState) {
        this.scope = $scope;
        this.repository = $repository;
        this.ticketNumber = $ticketNumber;
        this.ticketState = $ticketState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final RowScope $this$TopAppBar = (RowScope)p1;
        final Composer $composer = (Composer)p2;
        final int n = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // This path runs when bits 0x11 of the third argument equal 0x10 and getSkipping() is true;
        // otherwise the content is evaluated.
        if ((n & 0x11) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            final MutableState ticketState = this.ticketState;
            final TicketInfo ticketInfo = (TicketInfo)ticketState.getValue();
            // A null ticket and a closed ticket both draw nothing, and the startReplaceGroup/r(false) pair is
            // entered only on the open path.
            if (ticketInfo != null && ticketInfo.isOpen()) {
                $composer.startReplaceGroup(-580682749);
                final CoroutineScope scope = this.scope;
                final boolean scopeChanged = $composer.changedInstance(scope);
                final Repository repository = this.repository;
                // The checks are joined with a non-short-circuit |, so both changed checks run on every
                // pass even after an earlier one reports a change.
                final boolean repositoryChanged = scopeChanged | $composer.changedInstance(repository);
                final int ticketNumber = this.ticketNumber;
                final boolean keysChanged = repositoryChanged | $composer.changed(ticketNumber);
                Object value = $composer.rememberedValue();
                // Rebuild the remembered click action when any captured input changed
                if (keysChanged || value == M.m_2.a) {
                    // ticketState is captured but not compared, so swapping in a different state holder
                    // alone keeps the old runner.
                    value = new ActionRunner(scope, repository, ticketNumber, ticketState);
                    $composer.updateRememberedValue(value);
                }
                final Function0 onClick = (Function0)value;
                $composer.r(false);
                // onClick goes in as the first argument, with the shared
                // TicketComposables.closeButton as the content argument.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, TicketComposables.closeButton, $composer, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
