/*
 * Stores the arguments for one of two screen calls and makes that call on invoke. Kind 0 calls
 * d5.a_2.a with a CreatorResponse, a name, a Y.q_2 and two M3.a_2 values. Kind 1 calls d3.c_2.k
 * with a Repository, an AppViewModel, an I2.F and two strings.
 */
package app.feed;

import com.bradalio.app.data.CreatorResponse;
import com.bradalio.app.data.Repository;

import app.actions.AppViewModel;

public final class CreatorScreenContent implements M3.n_2 {
    public final int kind;
    public final Object payload;
    public final String name;
    /**
     * These fields are typed Object and cast back in invoke, so each must hold the type its
     * constructor stored for that kind. scope is an M3.a_2 for kind 0 but a String for kind 1.
     */
    public final Object state;
    public final Object navigator;
    public final Object scope;
    public final int changedFlags;

    public CreatorScreenContent(CreatorResponse payload, String name, Y.q_2 state, M3.a_2 navigator, M3.a_2 scope, int changedFlags) {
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
    public CreatorScreenContent(Repository payload, AppViewModel state, I2.F navigator, String name, String scope, int changedFlags) {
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
                    M.q_2 composer = (M.q_2) p;
                    ((Integer) obj2).intValue();
                    d5.a_2.a((CreatorResponse) this.payload, this.name, (Y.q_2) this.state, (M3.a_2) this.navigator, (M3.a_2) this.scope, composer, M.d_2.e0(this.changedFlags | 1));
                    return A3.A_2.a;
                }
            default:
                {
                    // Calling getClass on the cast second argument throws NullPointerException
                    // when it is null; its value is otherwise unused.
                    M.q_2 composer = (M.q_2) p;
                    ((Integer) obj2).getClass();
                    int flags = M.d_2.e0(this.changedFlags | 1);
                    String extra = (String) this.scope;
                    d3.c_2.k((Repository) this.payload, (AppViewModel) this.state, (I2.F) this.navigator, this.name, extra, composer, flags);
                    return A3.A_2.a;
                }
        }
    }
}
