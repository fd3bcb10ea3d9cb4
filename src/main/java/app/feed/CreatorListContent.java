/*
 * Draws the creators screen body for a given padding. While loadingState holds true, it emits only
 * d.n_2.a with that padding. Otherwise it builds a list through d.n_2.i with 16 on every side and
 * 10 between items. The list content is a CreatorListContent2 holding all the state objects plus
 * the scope, repository and navigator. It is stored in the composer and rebuilt only when one of
 * those last three changes.
 */
package app.feed;

import com.bradalio.app.data.Repository;

public final class CreatorListContent implements M3.o_2 {
    public final f5.x_2 scope;
    public final Repository repository;
    public final I2.F navigator;
    public final M.a0_2 creatorsState;
    public final M.a0_2 pageState;
    public final M.a0_2 selectedState;
    public final M.a0_2 filterState;
    public final M.a0_2 queryState;
    public final M.a0_2 retryState;
    public final M.a0_2 errorState;
    /**
     * Read with getValue on every call. It must hold a non-null Boolean, or the cast or the
     * unboxing throws.
     */
    public final M.a0_2 loadingState;
    public final M.a0_2 itemsState;

    /**
     * scope arrives as a k5.d_2 and is stored in an f5.x_2 field, then cast back to k5.d_2 when
     * the list content is built.
     */
    public CreatorListContent(k5.d_2 scope, Repository repository, I2.F navigator, M.a0_2 loadingState, M.a0_2 creatorsState, M.a0_2 pageState, M.a0_2 selectedState, M.a0_2 filterState, M.a0_2 queryState, M.a0_2 errorState, M.a0_2 itemsState, M.a0_2 retryState) {
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.creatorsState = creatorsState;
        this.pageState = pageState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.queryState = queryState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.retryState = retryState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        u.N_2 paddingValues = (u.N_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        N3.l_2.f(paddingValues, "pad");
        // Skips only when the masked value is 18 and composer.F() is true. For example, changed =
        // 16 with paddingValues reported unchanged gives 16 | 2 = 18.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.F()) {
            composer.U();
        } else if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            // Loading indicator while the creators are fetched.
            composer.a0(1381489065);
            d.n_2.a(androidx.compose.foundation.layout.a_2.g(Y.n_2.b, paddingValues), composer, 0, 0);
            composer.r(false);
        } else {
            composer.a0(1381496909);
            Y.q_2 pad = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues);
            float spacing = 16;
            u.O_2 contentPadding = new u.O_2(spacing, spacing, spacing, spacing);
            u.g vertArrangement = u.j_2.g(10);
            composer.a0(1381503140);
            f5.x_2 scope = this.scope;
            // Only scope, repository and navigator are keys. The state objects are passed in but
            // not checked, so a stored CreatorListContent2 keeps the ones it was built with.
            boolean zConsider = composer.i(scope) | composer.i(this.repository) | composer.i(this.navigator);
            Object objM = composer.P();
            if (zConsider || objM == M.m_2.a) {
                objM = new CreatorListContent2(
                        this.creatorsState,
                        this.pageState,
                        this.selectedState,
                        this.filterState,
                        this.queryState,
                        this.errorState,
                        (k5.d_2) scope,
                        this.repository,
                        this.navigator,
                        this.itemsState,
                        this.retryState
                );
                composer.k0(objM);
            }
            M3.k_2 content = (M3.k_2) objM;
            composer.r(false);
            d.n_2.i(pad, null, contentPadding, false, vertArrangement, null, null, false, content, composer, 24960, 234);
            composer.r(false);
        }
        return A3.A_2.a;
    }
}
