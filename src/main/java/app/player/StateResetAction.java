/*
 * Applies one of four edits to a single state holder: set it false, set it true, add one to an
 * integer, or flip a boolean. The variant fixed at construction is the only thing that picks the
 * edit. Several variants repeat the same edit, and the holder must already contain the type that
 * edit reads.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import app.feed.FeedScreenKt;

// Click handlers that set, toggle or increment a single state value.
public final class StateResetAction implements Function0 {
    public final int variant;
    public final MutableState stateHolder;

    public StateResetAction(int variant, MutableState stateHolder) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // False for 0, 2, 4 and every unlisted value, negatives included. True for 1, 6, 7 and 14.
        // Increment for 3, 5, 8, 9, 10, 11 and 13. Flip for 12.
        switch (this.variant) {
            case 0:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                MutableState snapshotState = this.stateHolder;
                // The increment reads the value as a Number, so a null or Boolean value throws. 7
                // becomes 8, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                snapshotState.setValue(Integer.valueOf(((Number) snapshotState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 4:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                MutableState snapshotState2 = this.stateHolder;
                snapshotState2.setValue(Integer.valueOf(((Number) snapshotState2.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 6:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                MutableState snapshotState3 = this.stateHolder;
                snapshotState3.setValue(Integer.valueOf(((Number) snapshotState3.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 9:
                List items = FeedScreenKt.categoryTags;
                MutableState snapshotState4 = this.stateHolder;
                snapshotState4.setValue(Integer.valueOf(((Number) snapshotState4.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 10:
                MutableState snapshotState5 = this.stateHolder;
                snapshotState5.setValue(Integer.valueOf(((Number) snapshotState5.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 11:
                MutableState snapshotState6 = this.stateHolder;
                snapshotState6.setValue(Integer.valueOf(((Number) snapshotState6.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 12:
                // The value is cast to Boolean and unboxed, so null throws NullPointerException.
                // true becomes false and false becomes true.
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                MutableState snapshotState7 = this.stateHolder;
                snapshotState7.setValue(Integer.valueOf(((Number) snapshotState7.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 14:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any variant outside 0 to 14 ends here and stores false instead of failing.
            default:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
