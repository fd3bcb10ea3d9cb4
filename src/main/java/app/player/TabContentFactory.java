/*
 * Chooses a source for each type code passed to t. Code 1 returns primary's r0 result, and code 3
 * puts secondary's upstream and context into a D1.m_2. Any other code builds an F1.a_2 from the
 * three values held in tabState. The fields are read on each call, so a new object is built every
 * time except for code 1.
 */
package app.player;

import A.s0_2;

import android.content.Context;

public final class TabContentFactory implements L1.j_2 {
    public final A1.h_2 primary;
    public final C.x_2 secondary;
    public final s0_2 tabState;

    public TabContentFactory(A1.h_2 primary, C.x_2 secondary, s0_2 tabState) {
        this.primary = primary;
        this.secondary = secondary;
        this.tabState = tabState;
    }

    @Override
    public final D1.h_2 t(int type) {
        if (type != 1) {
            if (type == 3) {
                D1.h_2 upstream = ((D1.g) this.secondary.r).r0();
                return new D1.m_2((Context) this.secondary.q, upstream);
            }
            String name = (String) this.tabState.s;
            t5.d_2 source = (t5.d_2) this.tabState.r;
            C.x_2 holder = (C.x_2) this.tabState.q;
            return new F1.a_2(source, name, holder);
        }
        return this.primary.r0();
    }
}
