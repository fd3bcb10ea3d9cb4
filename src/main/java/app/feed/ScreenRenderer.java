/*
 * Calls one of four screen functions with the captured repository, state, navigator and query,
 * chosen by kind. Kind 0 calls d4.h_2.b, 1 calls d5.a_2.d, 2 calls d.n_2.p, and any other value
 * calls d4.k_2.g. Each call also receives the composer and updateChangedFlags of changedFlags with bit 1
 * set.
 */
package app.feed;

import com.bradalio.app.data.Repository;

import app.actions.AppViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final Repository repository;
    public final AppViewModel state;
    public final NavController navigator;
    public final String query;
    /**
     * Always OR-ed with 1 before updateChangedFlags, so a value of 6 is passed as 7.
     */
    public final int changedFlags;

    public ScreenRenderer(Repository repository, AppViewModel state, NavController navigator, String query, int changedFlags, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.state = state;
        this.navigator = navigator;
        this.query = query;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    d4.h_2.b(this.repository, this.state, this.navigator, this.query, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    d5.a_2.d(this.repository, this.state, this.navigator, this.query, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    d.n_2.p(this.repository, this.state, this.navigator, this.query, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    d4.k_2.g(this.repository, this.state, this.navigator, this.query, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
