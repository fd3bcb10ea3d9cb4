// Hand-written facade for m2.k_2, R8's merge of the media3 container metadata entries'
// Parcelable.Creator objects into one class picked by kind; app/media's copies of those entries
// build it with `new k_2(kind)`. Each kind reads its entry back in the order its writeToParcel
// writes it.
package m2

import android.os.Parcel
import android.os.Parcelable
import app.media.MotionPhotoMetadata
import app.media.SlowMotionData
import app.media.SlowMotionSegment
import app.media.SmtaMetadata

class k_2(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        5 -> MotionPhotoMetadata(parcel)
        6 -> SlowMotionData(ArrayList<Any?>().also { parcel.readList(it, SlowMotionSegment::class.java.classLoader) })
        7 -> {
            val start = parcel.readLong()
            val end = parcel.readLong()
            SlowMotionSegment(parcel.readInt(), start, end)
        }
        else -> SmtaMetadata(parcel)
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        5 -> arrayOfNulls<MotionPhotoMetadata>(size)
        6 -> arrayOfNulls<SlowMotionData>(size)
        7 -> arrayOfNulls<SlowMotionSegment>(size)
        else -> arrayOfNulls<SmtaMetadata>(size)
    } as Array<Any?>
}
