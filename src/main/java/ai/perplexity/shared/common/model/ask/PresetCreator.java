/*
 * Rebuilds a ComputerModeConfig.Preset from a parcel by first decoding a harness mode through
 * ComputerHarnessMode's creator and then reading an IntentSource by name.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IntentSource;

public final class PresetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The read order is fixed: the harness mode value comes first, then the string passed to
        // IntentSource.valueOf.
        return new ComputerModeConfig.Preset(ComputerHarnessMode.CREATOR.createFromParcel(parcel).value, IntentSource.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ComputerModeConfig.Preset[i];
    }
}
