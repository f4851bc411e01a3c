/*
 * Immutable record of a ComputerModeConfig and a model API name, stamped with a long
 * acceptedRevision. Both references are required. equals and hashCode cover all three fields, and
 * writeToParcel emits the config, the name and then the revision, in that order.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BuilderAppender;
import unnamed.ExceptionUtils;
import unnamed.MultiParcelCreator;

public final class ComputerEffortRequestSnapshot implements Parcelable {

    /**
     * Shared creator selected with kind 17; it must read the config, the string and the long in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ComputerEffortRequestSnapshot> CREATOR = new MultiParcelCreator((byte) 17);
    public final ComputerModeConfig config;
    public final String modelApiName;
    public final long acceptedRevision;

    public ComputerEffortRequestSnapshot(final ComputerModeConfig config, final String modelApiName, final long acceptedRevision) {
        config.getClass();
        modelApiName.getClass();
        this.config = config;
        this.modelApiName = modelApiName;
        this.acceptedRevision = acceptedRevision;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ComputerEffortRequestSnapshot && Intrinsics.areEqual(this.config, ((ComputerEffortRequestSnapshot) o).config) && Intrinsics.areEqual(this.modelApiName, ((ComputerEffortRequestSnapshot) o).modelApiName) && this.acceptedRevision == ((ComputerEffortRequestSnapshot) o).acceptedRevision);
    }

    @Override
    public int hashCode() {
        // Adds Long.hashCode of the revision to the 31-based hash of config and modelApiName. A
        // revision of 5 contributes 5, while 2^32 contributes 1, because Long.hashCode XORs the
        // high and low 32 bits.
        return Long.hashCode(this.acceptedRevision) + ExceptionUtils.hashString(this.config.hashCode() * 31, 31, this.modelApiName);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ComputerEffortRequestSnapshot(config=");
        sb.append(this.config);
        sb.append(", modelApiName=");
        sb.append(this.modelApiName);
        sb.append(", acceptedRevision=");
        return BuilderAppender.appendLongAndBuild(this.acceptedRevision, ")", sb);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // writeParcelable records the config's class along with its data, so either a Custom or a
        // Preset can be restored from the same slot.
        parcel.writeParcelable(this.config, n);
        parcel.writeString(this.modelApiName);
        parcel.writeLong(this.acceptedRevision);
    }
}
