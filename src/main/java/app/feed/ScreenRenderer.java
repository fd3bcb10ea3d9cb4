/*
 * Calls one of four screen functions with the captured repository, state, navigator and query,
 * chosen by kind. Kind 0 calls d4.h_2.b, 1 calls d5.a_2.d, 2 calls d.n_2.p, and any other value
 * calls d4.k_2.g. Each call also receives the composer and M.d_2.e0 of changedFlags with bit 1
 * set.
 */
package app.feed;

import com.bradalio.app.data.Repository;

import app.actions.AppViewModel;

public final class ScreenRenderer implements M3.n_2 {
    public final int kind;
    public final Repository repository;
    public final AppViewModel state;
    public final I2.F navigator;
    public final String query;
    /**
     * Always OR-ed with 1 before M.d_2.e0, so a value of 6 is passed as 7.
     */
    public final int changedFlags;

    public ScreenRenderer(Repository repository, AppViewModel state, I2.F navigator, String query, int changedFlags, int kind) {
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
                    // obj2 is unboxed right after this cast, but its value is never used; anything
                    // other than an Integer throws ClassCastException.
                    M.q_2 composer = (M.q_2) obj;
                    ((Integer) obj2).intValue();
                    d4.h_2.b(this.repository, this.state, this.navigator, this.query, composer, M.d_2.e0(this.changedFlags | 1));
                    return A3.A_2.a;
                }
            case 1:
                {
                    M.q_2 composer = (M.q_2) obj;
                    ((Integer) obj2).intValue();
                    d5.a_2.d(this.repository, this.state, this.navigator, this.query, composer, M.d_2.e0(this.changedFlags | 1));
                    return A3.A_2.a;
                }
            case 2:
                {
                    M.q_2 composer = (M.q_2) obj;
                    ((Integer) obj2).intValue();
                    d.n_2.p(this.repository, this.state, this.navigator, this.query, composer, M.d_2.e0(this.changedFlags | 1));
                    return A3.A_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) obj;
                    ((Integer) obj2).intValue();
                    d4.k_2.g(this.repository, this.state, this.navigator, this.query, composer, M.d_2.e0(this.changedFlags | 1));
                    return A3.A_2.a;
                }
        }
    }
}
