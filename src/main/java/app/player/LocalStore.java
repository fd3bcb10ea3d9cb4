/*
 * Holds one shared static value, created by M.d_2.S from null and V_2.u.
 */
package app.player;

import M.V_2;
import M.i0_2;

public abstract class LocalStore {
    public static final i0_2 localState = M.d_2.S(null, V_2.u);
}
