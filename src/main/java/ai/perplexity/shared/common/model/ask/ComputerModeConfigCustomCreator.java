/*
 * Rebuilds a ComputerModeConfig.Custom from a Parcel by reading three strings in order. The first
 * is passed through as-is, and the second and third go through ComputerEffort.valueOf and
 * IntentSource.valueOf, so the writer must emit them in that same order.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ComputerEffort;
import unnamed.IntentSource;

public final class ComputerModeConfigCustomCreator implements Parcelable.Creator {
   @Override
   public ComputerModeConfig.Custom createFromParcel(Parcel in) {
      return new ComputerModeConfig.Custom(in.readString(), ComputerEffort.valueOf(in.readString()), IntentSource.valueOf(in.readString()));
   }

   @Override
   public ComputerModeConfig.Custom[] newArray(int size) {
      return new ComputerModeConfig.Custom[size];
   }
}
