/*
 * Serializable widget metadata that holds a list of stocks and compares and hashes by that list
 * alone. The constructor that takes a field mask is used for deserialization, and the ArrayList
 * constructor is for direct creation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteFinanceWidgetMetadata extends RemoteWidgetMetadata {
   public static final RemoteFinanceWidgetMetadataCompanion Companion = new RemoteFinanceWidgetMetadataCompanion();
   public final List stocks;

   public RemoteFinanceWidgetMetadata(int seenFields, List stocks) {
      // Bit 0 of the mask marks stocks as present in the input. With a mask of 0, the stocks
      // argument is ignored and the list becomes EmptyList.INSTANCE.
      if ((seenFields & 1) == 0) {
         this.stocks = EmptyList.INSTANCE;
         return;
      }

      this.stocks = stocks;
   }

   public RemoteFinanceWidgetMetadata(ArrayList stocks) {
      this.stocks = stocks;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteFinanceWidgetMetadata)) {
         return false;
      } else {
         // areEqual compares the two lists by value, so two instances holding equal stock lists
         // are equal.
         return Intrinsics.areEqual(this.stocks, ((RemoteFinanceWidgetMetadata)other).stocks);
      }
   }

   @Override
   public int hashCode() {
      return this.stocks.hashCode();
   }

   @Override
   public String toString() {
      return StringTemplates.wrap("RemoteFinanceWidgetMetadata(stocks=", ")", this.stocks);
   }
}
