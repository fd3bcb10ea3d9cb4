/*
 * Content lambda for three slots, chosen by kind. item holds the value to show and is cast to
 * Tier, AppViewModel or TicketInfo to match the kind. Every branch uses the same skip test on
 * flags and draws its text through J.E1_2.b.
 */
package app.feed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.AppViewModel;
import com.bradalio.app.data.TicketInfo;
import com.bradalio.app.data.Tier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Button and list item contents:
//   kind 0 — monthly price label of a tier
//   kind 1 — sign-in label, with a progress indicator while loading
//   other  — subject of a support ticket
public final class ButtonContent implements Function3 {
    public final int kind;
    /**
     * The cast in invoke throws ClassCastException when item does not match the kind.
     */
    public final Object item;

    public ButtonContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Every branch uses the same skip rule: with the 0x11 bits equal to 16 and
                // composer.getSkipping() returning true, it calls composer.skipToGroupEnd() and draws nothing.
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // The text is what A.h0_2.g returns for the tier's price label and "/mo".
                    J.E1_2.b(A.h0_2.g(((Tier) item).getPriceLabel(), "/mo"), null, f0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // This group is closed by r(false) whether or not the indicator is drawn, so
                    // the open and close stay paired for both values of isLoading.
                    composer.startReplaceGroup(314062663);
                    // isLoading is read on each pass. While it is true, the J.d1_2.a element is
                    // drawn ahead of the label, so both appear together.
                    if (((AppViewModel) item).isLoading()) {
                        J.d1_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(Modifier.Companion,
                                0.0F, 0.0F, 8, 0.0F, 11), 18), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).b, 2, 0L, 0, composer, 390, 24);
                    }
                    composer.r(false);
                    J.E1_2.b("Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // The subject is drawn with the size from TextUnitKt.getSp(16) and the weight
                    // L0.k_2.u.
                    String subject = ((TicketInfo) item).getSubject();
                    FontWeight weight = L0.k_2.u;
                    long size = TextUnitKt.getSp(16);
                    J.E1_2.b(subject, null, app.theme.AppColors.textPrimary, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
