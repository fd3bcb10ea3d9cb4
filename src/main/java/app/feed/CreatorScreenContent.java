/*
 * Stores the arguments for one of two screen calls and makes that call on invoke. Kind 0 calls
 * CatalogPage.ageGate with a CreatorResponse, a name, a Modifier and two Function0 values. Kind 1 calls ReelsScreens.ReelsScreen
 * with a Repository, an AppViewModel, a NavController and two strings.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import app.catalog.CatalogPage;
import app.reels.ReelsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.bradalio.app.data.CreatorResponse;
import com.bradalio.app.data.Repository;

import app.actions.AppViewModel;

public final class CreatorScreenContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final String name;
    /**
     * These fields are typed Object and cast back in invoke, so each must hold the type its
     * constructor stored for that kind. scope is an Function0 for kind 0 but a String for kind 1.
     */
    public final Object state;
    public final Object navigator;
    public final Object scope;
    public final int changedFlags;

    public CreatorScreenContent(CreatorResponse payload, String name, Modifier state, Function0 navigator, Function0 scope, int changedFlags) {
        this.kind = 0;
        this.payload = payload;
        this.name = name;
        this.state = state;
        this.navigator = navigator;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind to 1, which invoke handles in its default branch.
     */
    public CreatorScreenContent(Repository payload, AppViewModel state, NavController navigator, String name, String scope, int changedFlags) {
        this.kind = 1;
        this.payload = payload;
        this.state = state;
        this.navigator = navigator;
        this.name = name;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p;
                    CatalogPage.ageGate((CreatorResponse) this.payload, this.name, (Modifier) this.state, (Function0) this.navigator, (Function0) this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    String extra = (String) this.scope;
                    ReelsScreens.ReelsScreen((Repository) this.payload, (AppViewModel) this.state, (NavController) this.navigator, this.name, extra, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
