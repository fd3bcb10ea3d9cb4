/*
 * Immutable bundle of enter, exit and shared-element specs plus an offset, which the constructor
 * wraps once through mutableFloatStateOf into the stored MutableFloatState.
 */
package app.collect;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class MotionSpec {
    public final EnterMotion enterSpec;
    public final ExitMotion exitSpec;
    public final MutableFloatState offsetDp;
    public final SharedElementSpec sharedSpec;

    public MotionSpec(EnterMotion enter, ExitMotion exit, float offset, SharedElementSpec shared) {
        this.enterSpec = enter;
        this.exitSpec = exit;
        this.offsetDp = PrimitiveSnapshotStateKt.mutableFloatStateOf(offset);
        this.sharedSpec = shared;
    }
}
