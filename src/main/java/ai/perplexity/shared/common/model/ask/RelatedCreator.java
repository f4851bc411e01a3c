/*
 * Rebuilds Related from a Parcel by reading and dropping the int marker Related writes, then
 * returning the shared instance, so both equality and identity hold.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class RelatedCreator implements Parcelable.Creator {
   @Override
   public QuerySource.Related createFromParcel(Parcel in) {
      in.readInt();
      return QuerySource.Related.instance;
   }

   @Override
   public QuerySource.Related[] newArray(int size) {
      return new QuerySource.Related[size];
   }
}
