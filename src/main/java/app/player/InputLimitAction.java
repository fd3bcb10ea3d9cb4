/*
 * Handles value changes for one state holder, with the behaviour picked by variant. Variants 0 and
 * 7 store the packed width and variant 1 the packed height, each raised to at least 1. Variant 2
 * flips a Boolean. Variants 4 and 5 store the string as it is. The other text variants store the
 * result of StringsKt.take with a bound: 2000 for 3 and 6, 140 for 8, 8000 for 9 and 10, and 280
 * otherwise.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import app.feed.TipSheet;
import app.feed.FeedScreenKt;

// Value-change callbacks that store a measured size, a toggle or length-limited text.
public final class InputLimitAction implements Function1 {
    public final int variant;
    public final MutableState state;

    public InputLimitAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
                long size = ((S0.j_2) arg).a;
                MutableState snapshotState = this.state;
                // The arithmetic shift keeps the upper half. For a size packed as 300 wide and 120
                // high this gives 300.
                int i = (int) (size >> 32);
                // The floor of 1 means a measurement of 0 or less is stored as 1, never as 0.
                if (i < 1) {
                    i = 1;
                }
                snapshotState.setValue(Integer.valueOf(i));
                return Unit.INSTANCE;
            case 1:
                long size2 = ((S0.j_2) arg).a;
                MutableState snapshotState2 = this.state;
                // Masking with 4294967295L keeps the low 32 bits, so the same 300 by 120 size
                // yields 120.
                int i2 = (int) (size2 & 4294967295L);
                if (i2 < 1) {
                    i2 = 1;
                }
                snapshotState2.setValue(Integer.valueOf(i2));
                return Unit.INSTANCE;
            case 2:
                e0.c_2 offset = (e0.c_2) arg;
                // The current value is read through FeedScreenKt.booleanOf and its opposite is
                // written back, so each call flips it exactly once.
                this.state.setValue(Boolean.valueOf(!FeedScreenKt.booleanOf(this.state)));
                return Unit.INSTANCE;
            case 3:
                String string = (String) arg;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(StringsKt.take(string, 2000));
                return Unit.INSTANCE;
            case 4:
                String string2 = (String) arg;
                Intrinsics.checkNotNullParameter(string2, "it");
                // Variants 4 and 5 store the argument unchanged and apply no bound.
                this.state.setValue(string2);
                return Unit.INSTANCE;
            case 5:
                String string3 = (String) arg;
                Intrinsics.checkNotNullParameter(string3, "it");
                this.state.setValue(string3);
                return Unit.INSTANCE;
            case 6:
                String string4 = (String) arg;
                Intrinsics.checkNotNullParameter(string4, "it");
                this.state.setValue(StringsKt.take(string4, 2000));
                return Unit.INSTANCE;
            case 7:
                long size3 = ((S0.j_2) arg).a;
                MutableState snapshotState3 = this.state;
                int i3 = (int) (size3 >> 32);
                if (i3 < 1) {
                    i3 = 1;
                }
                snapshotState3.setValue(Integer.valueOf(i3));
                return Unit.INSTANCE;
            case 8:
                String string5 = (String) arg;
                Intrinsics.checkNotNullParameter(string5, "it");
                this.state.setValue(StringsKt.take(string5, 140));
                return Unit.INSTANCE;
            case 9:
                String string6 = (String) arg;
                Intrinsics.checkNotNullParameter(string6, "it");
                this.state.setValue(StringsKt.take(string6, 8000));
                return Unit.INSTANCE;
            case 10:
                String string7 = (String) arg;
                Intrinsics.checkNotNullParameter(string7, "it");
                this.state.setValue(StringsKt.take(string7, 8000));
                return Unit.INSTANCE;
            default:
                String string8 = (String) arg;
                Intrinsics.checkNotNullParameter(string8, "it");
                MutableState snapshotState4 = this.state;
                // Unlisted variants, negatives included, take this branch with 280 as the bound.
                String limited = StringsKt.take(string8, 280);
                List list = TipSheet.amountOptions;
                snapshotState4.setValue(limited);
                return Unit.INSTANCE;
        }
    }
}
