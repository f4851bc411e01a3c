/*
 * Parcelable value that points at one item inside a step, identified by a frontend uuid, a step
 * index and an item index. writeToParcel emits the three fields in order, and the CREATOR from
 * ParcelableFactory must read them back in that same order; equals and hashCode both use all three
 * fields.
 */
package ai.perplexity.shared.thread.model.full;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BuilderAppender;
import unnamed.ParcelableFactory;
import unnamed.StringBuilderFinish;
import unnamed.StringBuilderStart;

public final class TablePayloadReference implements Parcelable {
    public static final Parcelable.Creator<TablePayloadReference> CREATOR = new ParcelableFactory((byte) 3);
    public final String frontendUuid;
    public final int stepIndex;
    public final int itemIndex;

    public TablePayloadReference(String frontendUuid, int stepIndex, int itemIndex) {
        // Only frontendUuid is checked; the indices are plain ints with no range check here, so
        // negative values are stored as given.
        Objects.requireNonNull(frontendUuid);
        this.frontendUuid = frontendUuid;
        this.stepIndex = stepIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        return this == o || (o instanceof TablePayloadReference) && Intrinsics.areEqual(this.frontendUuid, ((TablePayloadReference) o).frontendUuid) && this.stepIndex == ((TablePayloadReference) o).stepIndex && this.itemIndex == ((TablePayloadReference) o).itemIndex;
    }

    public int hashCode() {
        // Mixes itemIndex, stepIndex and the uuid's hash, the same fields equals compares, so
        // changing one requires changing the other.
        return Integer.hashCode(this.itemIndex) + BuilderAppender.combine(this.stepIndex, this.frontendUuid.hashCode() * 0x1F, 0x1F);
    }

    public String toString() {
        StringBuilder builder = StringBuilderStart.of(this.stepIndex, "TablePayloadReference(frontendUuid=", this.frontendUuid, ", stepIndex=", ", itemIndex=");
        return StringBuilderFinish.finish(this.itemIndex, ")", builder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Objects.requireNonNull(parcel);
        parcel.writeString(this.frontendUuid);
        parcel.writeInt(this.stepIndex);
        parcel.writeInt(this.itemIndex);
    }
}
