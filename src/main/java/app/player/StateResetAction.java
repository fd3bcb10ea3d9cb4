/*
 * Applies one of four edits to a single state holder: set it false, set it true, add one to an
 * integer, or flip a boolean. The variant fixed at construction is the only thing that picks the
 * edit. Several variants repeat the same edit, and the holder must already contain the type that
 * edit reads.
 */
package app.player;

import M.a0_2;

import java.util.List;

import app.feed.FeedScreenKt;

// Click handlers that set, toggle or increment a single state value.
public final class StateResetAction implements M3.a_2 {
    public final int variant;
    public final a0_2 stateHolder;

    public StateResetAction(int variant, a0_2 stateHolder) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        // False for 0, 2, 4 and every unlisted value, negatives included. True for 1, 6, 7 and 14.
        // Increment for 3, 5, 8, 9, 10, 11 and 13. Flip for 12.
        switch (this.variant) {
            case 0:
                this.stateHolder.setValue(Boolean.FALSE);
                return A3.A_2.a;
            case 1:
                this.stateHolder.setValue(Boolean.TRUE);
                return A3.A_2.a;
            case 2:
                this.stateHolder.setValue(Boolean.FALSE);
                return A3.A_2.a;
            case 3:
                a0_2 snapshotState = this.stateHolder;
                // The increment reads the value as a Number, so a null or Boolean value throws. 7
                // becomes 8, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                snapshotState.setValue(Integer.valueOf(((Number) snapshotState.getValue()).intValue() + 1));
                return A3.A_2.a;
            case 4:
                this.stateHolder.setValue(Boolean.FALSE);
                return A3.A_2.a;
            case 5:
                a0_2 snapshotState2 = this.stateHolder;
                snapshotState2.setValue(Integer.valueOf(((Number) snapshotState2.getValue()).intValue() + 1));
                return A3.A_2.a;
            case 6:
                this.stateHolder.setValue(Boolean.TRUE);
                return A3.A_2.a;
            case 7:
                this.stateHolder.setValue(Boolean.TRUE);
                return A3.A_2.a;
            case 8:
                a0_2 snapshotState3 = this.stateHolder;
                snapshotState3.setValue(Integer.valueOf(((Number) snapshotState3.getValue()).intValue() + 1));
                return A3.A_2.a;
            case 9:
                List items = FeedScreenKt.categoryTags;
                a0_2 snapshotState4 = this.stateHolder;
                snapshotState4.setValue(Integer.valueOf(((Number) snapshotState4.getValue()).intValue() + 1));
                return A3.A_2.a;
            case 10:
                a0_2 snapshotState5 = this.stateHolder;
                snapshotState5.setValue(Integer.valueOf(((Number) snapshotState5.getValue()).intValue() + 1));
                return A3.A_2.a;
            case 11:
                a0_2 snapshotState6 = this.stateHolder;
                snapshotState6.setValue(Integer.valueOf(((Number) snapshotState6.getValue()).intValue() + 1));
                return A3.A_2.a;
            case 12:
                // The value is cast to Boolean and unboxed, so null throws NullPointerException.
                // true becomes false and false becomes true.
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return A3.A_2.a;
            case 13:
                a0_2 snapshotState7 = this.stateHolder;
                snapshotState7.setValue(Integer.valueOf(((Number) snapshotState7.getValue()).intValue() + 1));
                return A3.A_2.a;
            case 14:
                this.stateHolder.setValue(Boolean.TRUE);
                return A3.A_2.a;
            // Any variant outside 0 to 14 ends here and stores false instead of failing.
            default:
                this.stateHolder.setValue(Boolean.FALSE);
                return A3.A_2.a;
        }
    }
}
