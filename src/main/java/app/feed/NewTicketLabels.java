/*
 * Provides four shared composable bodies chosen by variant: a Back icon for variants 0 and 1, an
 * amount hint text for 2, and a message hint text for 3 or any other value. Each call checks the
 * change flags first and may skip. Otherwise it emits one icon or one text and returns Unit.INSTANCE.
 */
package app.feed;

import app.theme.AppColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewTicketLabels implements Function2 {
    /**
     * Fixed at construction. The shared instances below use only 0 to 3, and any other value
     * reaches the default branch.
     */
    public final int variant;

    public NewTicketLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Under mask 3, flags of 2 with composer.getSkipping() true lead to composer.skipToGroupEnd() and no
                // emission. For example, 2 may skip, while 3 or 0 always draw. The same check
                // opens every branch.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Variants 0 and 1 emit the same icon: B5.l_2.t() with the content description
                // Back, null as the third argument, and AppColors.textPrimary.
                J.S_2.a(
                        B5.l_2.t(),
                        "Back",
                        null,
                        AppColors.textPrimary,
                        composer,
                        3120,
                        4);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.S_2.a(
                        B5.l_2.t(),
                        "Back",
                        null,
                        AppColors.textPrimary,
                        composer,
                        3120,
                        4);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = "Or your own amount, $1\u2013500";
                J.E1_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = "Add a message (optional)";
                J.E1_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each instance is created once, at class initialization. backButton and backButtonFallback
     * both reach the Back branch, so they render identically.
     */
    public static final NewTicketLabels backButton =
            new NewTicketLabels(0);
    public static final NewTicketLabels backButtonFallback =
            new NewTicketLabels(1);
    public static final NewTicketLabels amountHint =
            new NewTicketLabels(2);
    public static final NewTicketLabels messageHint =
            new NewTicketLabels(3);
}
