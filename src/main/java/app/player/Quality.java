/*
 * Value type for one selectable quality. It holds a label, a group that may be null and an index,
 * and builds equality, hashing and its text form from all three.
 */
package app.player;

import androidx.media3.common.TrackGroup;

import kotlin.jvm.internal.Intrinsics;

public final class Quality {
    public final int index;
    public final String label;
    public final TrackGroup group;

    public Quality(String label, TrackGroup group, int index) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.group = group;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quality)) {
            return false;
        }
        Quality quality = (Quality) obj;
        return Intrinsics.areEqual(this.label, quality.label) && Intrinsics.areEqual(this.group, quality.group) && this.index == quality.index;
    }

    /**
     * Combines the fields as (labelHash * 31 + groupHash) * 31 + index, with a null group counting
     * as 0, so equal objects always hash alike.
     */
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        TrackGroup group = this.group;
        return Integer.hashCode(this.index) + ((labelHash + (group == null ? 0 : group.hashCode())) * 31);
    }

    public final String toString() {
        return "Quality(label=" + this.label + ", group=" + this.group + ", index=" + this.index + ")";
    }
}
