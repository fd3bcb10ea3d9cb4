/*
 * Fills a top app bar with one clickable element that appears only while the ticket held in state
 * is open. The click handler is an ActionRunner built from the scope, the repository, the screen
 * key and the state. It is stored in the composer and rebuilt only when one of its compared inputs
 * changes. While no open ticket exists, the bar content is left empty.
 */
package app.feed;

import com.bradalio.app.data.Repository;
import com.bradalio.app.data.TicketInfo;

public final class TopAppBarContent implements M3.o_2 {
    public final f5.x_2 scope;
    public final Repository repository;
    public final M.a0_2 state;
    public final int screenKey;

    public TopAppBarContent(final k5.d_2 $scope, final Repository $repository, final int $screen, final M.a0_2 $state) {
        this.scope = $scope;
        this.repository = $repository;
        this.screenKey = $screen;
        this.state = $state;
    }

    @Override
    public final Object h(final Object p1, final Object p2, final Object p3) {
        final u.V_2 $this$TopAppBar = (u.V_2)p1;
        final M.q_2 $composer = (M.q_2)p2;
        final int n = ((Number)p3).intValue();
        N3.l_2.f($this$TopAppBar, "$this$TopAppBar");
        // This path runs when bits 0x11 of the third argument equal 0x10 and F() returns true;
        // otherwise the content is evaluated.
        if ((n & 0x11) == 0x10 && $composer.F()) {
            $composer.U();
        }
        else {
            final M.a0_2 state = this.state;
            final TicketInfo ticketInfo = (TicketInfo)state.getValue();
            // A null ticket and a closed ticket both draw nothing, and the a0/r(false) pair is
            // entered only on the open path.
            if (ticketInfo != null && ticketInfo.isOpen()) {
                $composer.a0(-580682749);
                final f5.x_2 scope = this.scope;
                final boolean scopeChanged = $composer.i(scope);
                final Repository repository = this.repository;
                // The checks are joined with a non-short-circuit |, so i and e are called on every
                // pass even after an earlier one reports a change.
                final boolean repositoryChanged = scopeChanged | $composer.i(repository);
                final int screenKey = this.screenKey;
                final boolean n2 = repositoryChanged | $composer.e(screenKey);
                Object value = $composer.P();
                // Rebuild the remembered click action when any captured input changed
                if (n2 || value == M.m_2.a) {
                    // state is captured but not compared, so swapping in a different state holder
                    // alone keeps the old runner.
                    value = new ActionRunner((k5.d_2)scope, repository, screenKey, state);
                    $composer.k0(value);
                }
                final M3.a_2 onClick = (M3.a_2)value;
                $composer.r(false);
                // onClick goes in as the first argument, with the shared
                // TicketComposables.placeholderLambda as the content argument.
                J.e0_2.f(onClick, null, false, null, null, null, null, null, null, TicketComposables.placeholderLambda, $composer, 805306368, 510);
            }
        }
        return A3.A_2.a;
    }
}
