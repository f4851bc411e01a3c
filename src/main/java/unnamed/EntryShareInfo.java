/*
 * Value holder for sharing one entry: the query text, backend UUID, ask mode and index, with
 * equality, hashing and text form built from all four fields.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.AskMode;
import kotlin.jvm.internal.Intrinsics;

public final class EntryShareInfo {
   public final String query;
   public final String backendUuid;
   public final AskMode mode;
   public final int index;

   public EntryShareInfo(String query, String backendUuid, AskMode mode, int index) {
      // Query, backend UUID and mode must be non-null; a null fails here with
      // NullPointerException.
      query.getClass();
      backendUuid.getClass();
      mode.getClass();
      this.query = query;
      this.backendUuid = backendUuid;
      this.mode = mode;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EntryShareInfo)) {
         return false;
      } else {
         EntryShareInfo info = (EntryShareInfo)other;
         if (!Intrinsics.areEqual(this.query, info.query)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backendUuid, info.backendUuid)) {
            return false;
         } else if (this.mode != info.mode) {
            // Mode is compared by reference, not with equals.
            return false;
         } else {
            return this.index == info.index;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the order query, backendUuid, mode, index with 31 as the multiplier,
      // so fields that are equal under equals give equal hashes.
      return Integer.hashCode(this.index) + (this.mode.hashCode() + ExceptionUtils.mixHash((this.query.hashCode()) * 31, 31, this.backendUuid)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EntrySharableInfo(query=");
      builder.append(this.query);
      builder.append(", backendUuid=");
      builder.append(this.backendUuid);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(")");
      return builder.toString();
   }
}
