/*
 * Immutable bundle of enter, exit and shared-element specs plus an offset, which the constructor
 * wraps once through M.d_2.Q into the stored e0_2.
 */
package app.collect;

import M.e0_2;

public final class MotionSpec {
    public final EnterMotion enterSpec;
    public final ExitMotion exitSpec;
    public final e0_2 offsetDp;
    public final SharedElementSpec sharedSpec;

    public MotionSpec(EnterMotion enter, ExitMotion exit, float offset, SharedElementSpec shared) {
        this.enterSpec = enter;
        this.exitSpec = exit;
        this.offsetDp = M.d_2.Q(offset);
        this.sharedSpec = shared;
    }
}
