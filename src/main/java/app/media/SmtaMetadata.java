/*
 * Immutable parcelable pair of a float capture frame rate and an int layer count, with value
 * equality. The float is written before the int, and the Parcel constructor reads them in that
 * same order.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import m2.k_2;

public final class SmtaMetadata implements androidx.media3.common.Metadata.Entry, Parcelable {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new k_2(8);
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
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
        if (obj == null || SmtaMetadata.class != obj.getClass()) {
            return false;
        }
        SmtaMetadata other = (SmtaMetadata) obj;
        return this.captureFrameRate == other.captureFrameRate && this.svcTemporalLayerCount == other.svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Seeds with 527 (17 × 31), adds the Float hash, multiplies by 31 and adds the layer
        // count. A layer count of 2 therefore adds just 2 to the product.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }

    /**
     * Must read the float before the int, matching writeToParcel.
     */
    public SmtaMetadata(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
    }
}
