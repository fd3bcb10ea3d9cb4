/*
 * Draws a title line made of the ticket number and the status text that d4.h_2.r gives for the
 * ticket in ticketState, in app.theme.AppColors.textPrimary at size Q(17).
 */
package app.feed;

import com.bradalio.app.data.TicketInfo;

public final class TicketTitleContent implements M3.n_2 {
    public final int ticketNumber;
    public final M.a0_2 ticketState;

    public TicketTitleContent(int ticketNumber, M.a0_2 ticketState) {
        this.ticketNumber = ticketNumber;
        this.ticketState = ticketState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            String stringValue = "";
            TicketInfo value = (TicketInfo) this.ticketState.getValue();
            // When ticketState holds null, the status part stays empty, so ticket number 42 gives
            // "#42 · ".
            if (value != null) {
                stringValue = d4.h_2.r(value.getStatus());
            }
            String stringA = "#" + this.ticketNumber + " \u00b7 " + stringValue;
            L0.k_2 fontWeight = L0.k_2.u;
            J.E1_2.b(stringA, null, app.theme.AppColors.textPrimary, P3.a_2.Q(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        return A3.A_2.a;
    }
}
