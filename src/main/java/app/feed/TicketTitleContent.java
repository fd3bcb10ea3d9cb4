/*
 * Draws a title line made of the ticket number and the status text that d4.h_2.r gives for the
 * ticket in ticketState, in app.theme.AppColors.textPrimary at size 17 sp.
 */
package app.feed;

import com.bradalio.app.data.TicketInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketTitleContent implements Function2 {
    public final int ticketNumber;
    public final MutableState ticketState;

    public TicketTitleContent(int ticketNumber, MutableState ticketState) {
        this.ticketNumber = ticketNumber;
        this.ticketState = ticketState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String status = "";
            TicketInfo ticket = (TicketInfo) this.ticketState.getValue();
            // When ticketState holds null, the status part stays empty, so ticket number 42 gives
            // "#42 · ".
            if (ticket != null) {
                status = d4.h_2.r(ticket.getStatus());
            }
            String title = "#" + this.ticketNumber + " \u00b7 " + status;
            FontWeight fontWeight = FontWeight.u;
            J.E1_2.b(title, null, app.theme.AppColors.textPrimary, TextUnitKt.getSp(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
