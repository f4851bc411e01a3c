/*
 * Wraps one string value as a serializable, parcelable mode identifier. Two instances are equal
 * exactly when their values are equal, and the parcel form is just that single string.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComputerHarnessModeCompanion;
import unnamed.MultiParcelCreator;
import kotlinx.serialization.Serializable;
import unnamed.StringFormat;

@Serializable
public final class ComputerHarnessMode implements Parcelable {

    public static final ComputerHarnessModeCompanion Companion = new ComputerHarnessModeCompanion();
    public static final Parcelable.Creator<ComputerHarnessMode> CREATOR = new MultiParcelCreator((byte) 18);
    public final String value;

    public ComputerHarnessMode(final String value) {
        this.value = value;
    }

    /**
     * Preset.toString in ComputerModeConfig also calls this, so changing the text changes both
     * outputs; for example, "x" renders as ComputerHarnessMode(value=x).
     */
    public static String formatValue(final String str) {
        return StringFormat.concat("ComputerHarnessMode(value=", str, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ComputerHarnessMode && Intrinsics.areEqual(this.value, ((ComputerHarnessMode) o).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return formatValue(this.value);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        parcel.writeString(this.value);
    }
}
