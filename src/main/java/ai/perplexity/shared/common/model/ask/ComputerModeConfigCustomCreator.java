/*
 * Rebuilds a ComputerModeConfig.Custom from a Parcel by reading three strings in order. The first
 * is passed through as-is, and the second and third go through CustomModeType.valueOf and
 * CustomModeVariant.valueOf, so the writer must emit them in that same order.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CustomModeType;
import unnamed.CustomModeVariant;

public final class ComputerModeConfigCustomCreator implements Parcelable.Creator {
   @Override
   public ComputerModeConfig.Custom createFromParcel(Parcel in) {
      return new ComputerModeConfig.Custom(in.readString(), CustomModeType.valueOf(in.readString()), CustomModeVariant.valueOf(in.readString()));
   }

   @Override
   public ComputerModeConfig.Custom[] newArray(int size) {
      return new ComputerModeConfig.Custom[size];
   }
}
