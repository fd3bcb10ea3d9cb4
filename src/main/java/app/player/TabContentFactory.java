/*
 * Chooses a source for each type code passed to t. Code 1 returns primary's r0 result (the
 * segment cache over the media client), code 3 secondary's (a D1.m_2 over the media client) and
 * any other code tabState's (the media client alone, uncached).
 */
package app.player;

import A.s0_2;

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
                return this.secondary.r0();
            }
            return this.tabState.r0();
        }
        return this.primary.r0();
    }
}
