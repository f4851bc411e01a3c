/*
 * Parcelable value naming a workflow step by frontend uuid and step id. Both strings must be
 * non-null. writeToParcel writes them in that order, and the CREATOR that ParcelableFactory
 * supplies must read them back in the same order.
 */
package ai.perplexity.shared.thread.model.full;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BooleanHashHelper;
import unnamed.ParcelableFactory;

public final class WorkflowReference implements Parcelable {
    public static final Parcelable.Creator<WorkflowReference> CREATOR = new ParcelableFactory((byte) 8);
    public final String frontendUuid;
    public final String stepId;

    public WorkflowReference(String frontendUuid, String stepId) {
        Objects.requireNonNull(frontendUuid);
        this.frontendUuid = frontendUuid;
        Objects.requireNonNull(stepId);
        this.stepId = stepId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        return this == o || (o instanceof WorkflowReference) && Intrinsics.areEqual(this.frontendUuid, ((WorkflowReference) o).frontendUuid) && Intrinsics.areEqual(this.stepId, ((WorkflowReference) o).stepId);
    }

    public int hashCode() {
        // Same fields as equals; for frontendUuid "b" (98) and stepId "c" (99) it gives 98 * 31 +
        // 99 = 3137.
        return this.stepId.hashCode() + this.frontendUuid.hashCode() * 0x1F;
    }

    public String toString() {
        return BooleanHashHelper.concat("WorkflowReference(frontendUuid=", this.frontendUuid, ", stepId=", this.stepId, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Objects.requireNonNull(parcel);
        // frontendUuid must stay first to match the reading side.
        parcel.writeString(this.frontendUuid);
        parcel.writeString(this.stepId);
    }
}
