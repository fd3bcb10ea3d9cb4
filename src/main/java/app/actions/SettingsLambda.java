/*
 * Chooses between two outcomes using a stored boolean. Variant 0 runs one of two Function0
 * callbacks, and any other variant navigates to "settings" or "login" through
 * UiHelpers.navigateIfChanged.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.support.UiHelpers;
import androidx.navigation.NavController;

public final class SettingsLambda implements Function0 {

    public final int variant;
    public final boolean condition;
    public final Object first;
    public final Object second;

    public SettingsLambda(int variant, Object first, Object second, boolean condition) {
        this.variant = variant;
        this.condition = condition;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) (this.condition ? this.first : this.second)).invoke();
                return Unit.INSTANCE;
            default:
                // Here first must be the route String and second the NavController.
                UiHelpers.navigateIfChanged((String) this.first, (NavController) this.second, this.condition ? "settings" : "login");
                return Unit.INSTANCE;
        }
    }
}
