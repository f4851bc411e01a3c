/*
 * Rebuilds PushNotification from a Parcel by consuming the single int marker its writeToParcel
 * emits and handing back the shared instance instead of creating a new object.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class PushNotificationCreator implements Parcelable.Creator {
   @Override
   public QuerySource.PushNotification createFromParcel(Parcel in) {
      in.readInt();
      return QuerySource.PushNotification.instance;
   }

   @Override
   public QuerySource.PushNotification[] newArray(int size) {
      return new QuerySource.PushNotification[size];
   }
}
