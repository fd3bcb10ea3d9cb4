/*
 * Stores the arguments for one of two screen calls and makes that call on invoke. Kind 0 calls
 * AgeGate.ageGate with a CreatorResponse, a base URL, a Modifier and two Function0 values.
 * Kind 1 calls ReelsScreens.ReelsScreen with a Repository, an AppViewModel, a NavController and
 * two strings (the creator and the start reel).
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import app.catalog.AgeGate;
import app.reels.ReelsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.bradalio.app.data.CreatorResponse;
import com.bradalio.app.data.Repository;

import app.actions.AppViewModel;

public final class CreatorScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final String second;
    /**
     * These fields are typed Object and cast back in invoke, so each must hold the type its
     * constructor stored for that kind. fifth is a Function0 for kind 0 but a String for kind 1.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    public CreatorScreenContent(CreatorResponse page, String baseUrl, Modifier modifier, Function0 onLogin, Function0 onConfirm, int changedFlags) {
        this.kind = 0;
        this.first = page;
        this.second = baseUrl;
        this.third = modifier;
        this.fourth = onLogin;
        this.fifth = onConfirm;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind to 1, which invoke handles in its default branch.
     */
    public CreatorScreenContent(Repository repository, AppViewModel viewModel, NavController navigator, String creator, String start, int changedFlags) {
        this.kind = 1;
        this.first = repository;
        this.third = viewModel;
        this.fourth = navigator;
        this.second = creator;
        this.fifth = start;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    AgeGate.ageGate((CreatorResponse) this.first, this.second, (Modifier) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    String start = (String) this.fifth;
                    ReelsScreens.ReelsScreen((Repository) this.first, (AppViewModel) this.third, (NavController) this.fourth, this.second, start, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
