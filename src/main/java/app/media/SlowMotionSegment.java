/*
 * Immutable parcelable time range with a speed divisor, checked at construction so the start
 * precedes the end. equals and hashCode cover all three fields. writeToParcel emits them as long
 * start, long end, int divisor.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import m2.k_2;
import androidx.media3.common.util.Assertions;

public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new k_2(7);
    public final long endTimeMs;
    public final long startTimeMs;
    public final int speedDivisor;

    /**
     * Takes the divisor first, unlike the field order and the parcel order.
     */
    public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Passes the result of a strict comparison to Assertions.checkArgument. Start 500 with
        // end 500 gives false, as does any reversed range.
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionSegment.class != obj.getClass()) {
            return false;
        }
        SlowMotionSegment other = (SlowMotionSegment) obj;
        return this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.speedDivisor == other.speedDivisor;
    }

    @Override
    public final int hashCode() {
        // Boxes the three fields so Arrays.hashCode combines them in the same order equals
        // compares them.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    @Override
    public final String toString() {
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This sequence, long, long, int, is what any reader of the parcel must consume.
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
