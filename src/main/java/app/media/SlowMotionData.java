/*
 * Parcelable list of SlowMotionSegment values. The constructor checks that each segment starts no
 * earlier than the previous one ends. Equality, hashing and toString delegate to the list, and
 * writeToParcel writes it with Parcel.writeList.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import m2.k_2;
import androidx.media3.common.util.Assertions;

public final class SlowMotionData implements androidx.media3.common.Metadata.Entry, Parcelable {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new k_2(6);
    public final List segments;

    public SlowMotionData(ArrayList segments) {
        // The list is kept by reference, not copied.
        this.segments = segments;
        boolean overlapping = false;
        if (!segments.isEmpty()) {
            // Only adjacent pairs are compared, so the segments must already be in start order.
            // [0,100] then [100,200] passes because 100 is not below 100, while [0,100] then
            // [50,200] sets overlapping. An empty or single-element list never enters the
            // comparison.
            long previousEnd = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= segments.size()) {
                    break;
                }
                if (((SlowMotionSegment) segments.get(i)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                } else {
                    previousEnd = ((SlowMotionSegment) segments.get(i)).endTimeMs;
                    i++;
                }
            }
        }
        // Runs for every list; an empty one reaches here with overlapping still false.
        Assertions.checkArgument(!overlapping);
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
        if (obj == null || SlowMotionData.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.segments);
    }
}
