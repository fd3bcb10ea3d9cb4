/*
 * A composable-body callback that re-runs one of several screens or widgets chosen by which,
 * casting first and second to whatever types that target needs. Every branch passes changed
 * with bit 1 set through updateChangedFlags.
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int which;
    public final Object second;
    public final Object first;
    public final int changed;

    /**
     * Login-only constructor: which is fixed at 4, and the navController goes in first and the
     * AppViewModel in second, the order that case 4 casts them back.
     */
    public ScreenContent(int changed, NavController navController, AppViewModel appVm) {
        which = 4;
        this.second = appVm;
        this.first = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (this.which) {
            case 0:
                {
                    // Setting bit 1 before updateChangedFlags is the same step every branch applies
                    // to the stored changed value.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CreatorScreens.AccountSection((AppContainer) first, (AppViewModel) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ActionWidgets.LabeledValue((String) first, (String) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TipGoalComposables.TipGoalCard((TipGoal) first, (Function0) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CreatorUi.searchField((String) first, (Function1) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Case 4 reads its fields in the reverse order of case 6: here the
                    // AppViewModel is second, while case 6 expects the repository first.
                    LoginUi.LoginScreen((AppViewModel) second, (NavController) first, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ReelsScreens.ControlBar((Function0) first, (Function0) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // This branch expects the Repository in first and the navController in second.
                    ShopScreens.SupportScreen((Repository) first, (NavController) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ChatScreens.TagChipRow((List) first, (Function1) second, composer, updatedChanged);
                    return Unit.INSTANCE;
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
