/*
 * A composable-body callback that re-runs one of several screens or widgets chosen by which,
 * casting first and second to whatever types that target needs. Every branch unboxes the flags
 * argument and passes changed with bit 1 set through M.d_2.e0.
 */
package app.actions;

import com.bradalio.app.data.AppContainer;
import com.bradalio.app.data.Repository;
import com.bradalio.app.data.TipGoal;

import java.util.List;

import app.creator.CreatorScreens;
import app.feed.CreatorUi;
import app.creator.LoginUi;
import app.tips.TipGoalComposables;
import app.reels.ReelsScreens;
import app.shop.ChatScreens;
import app.shop.ShopScreens;

public final class ScreenContent implements M3.n_2 {
    public final int which;
    public final Object second;
    public final Object first;
    public final int changed;

    /**
     * Login-only constructor: which is fixed at 4, and the navController goes in first and the
     * AppViewModel in second, the order that case 4 casts them back.
     */
    public ScreenContent(int changed, I2.F navController, AppViewModel appVm) {
        which = 4;
        this.second = appVm;
        this.first = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int which = this.which;
        M.q_2 composer = (M.q_2) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (which) {
            case 0:
                {
                    // The unboxed value is unused; the call only requires flags to be a non-null
                    // Integer.
                    flags.intValue();
                    // Setting bit 1 before M.d_2.e0 is the same step every branch applies to the
                    // stored changed value.
                    int updatedChanged = M.d_2.e0(changed | 1);
                    CreatorScreens.AccountSection((AppContainer) first, (AppViewModel) second, composer, updatedChanged);
                    return A3.A_2.a;
                }
            case 1:
                {
                    flags.getClass();
                    int updatedChanged = M.d_2.e0(changed | 1);
                    ActionWidgets.LabeledValue((String) first, (String) second, composer, updatedChanged);
                    return A3.A_2.a;
                }
            case 2:
                {
                    flags.intValue();
                    int updatedChanged = M.d_2.e0(changed | 1);
                    TipGoalComposables.TipGoalCard((TipGoal) first, (M3.a_2) second, composer, updatedChanged);
                    return A3.A_2.a;
                }
            case 3:
                {
                    flags.intValue();
                    int updatedChanged = M.d_2.e0(changed | 1);
                    CreatorUi.searchField((String) first, (M3.k_2) second, composer, updatedChanged);
                    return A3.A_2.a;
                }
            case 4:
                {
                    flags.intValue();
                    int updatedChanged = M.d_2.e0(changed | 1);
                    // Case 4 reads its fields in the reverse order of case 6: here the
                    // AppViewModel is second, while case 6 expects the repository first.
                    LoginUi.LoginScreen((AppViewModel) second, (I2.F) first, composer, updatedChanged);
                    return A3.A_2.a;
                }
            case 5:
                {
                    flags.intValue();
                    int updatedChanged = M.d_2.e0(changed | 1);
                    ReelsScreens.ControlBar((M3.a_2) first, (M3.a_2) second, composer, updatedChanged);
                    return A3.A_2.a;
                }
            case 6:
                {
                    flags.intValue();
                    int updatedChanged = M.d_2.e0(changed | 1);
                    // This branch expects the Repository in first and the navController in second.
                    ShopScreens.SupportScreen((Repository) first, (I2.F) second, composer, updatedChanged);
                    return A3.A_2.a;
                }
            default:
                {
                    flags.intValue();
                    int updatedChanged = M.d_2.e0(changed | 1);
                    ChatScreens.TagChipRow((List) first, (M3.k_2) second, composer, updatedChanged);
                    return A3.A_2.a;
                }
        }
    }

    /**
     * General constructor. The caller must store first and second in exactly the types the
     * matching case casts; a mismatch throws ClassCastException when the branch runs.
     */
    public ScreenContent(Object first, Object second, int changed, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
