/*
 * An immutable item that wraps a usage-and-credits source. It reports itself as not cancellable.
 * Two items are equal only when they hold the identical source reference, and the hash comes from
 * the source's own hashCode.
 */
package unnamed;

import ai.perplexity.shared.usage.credits.api.navigation.UsageAndCreditsSource;

public final class UsageAndCreditsItem implements FeatureFlags {
   public final UsageAndCreditsSource source;

   public UsageAndCreditsItem(UsageAndCreditsSource source) {
      this.source = source;
   }

   @Override
   public boolean isCancellable() {
      return false;
   }

   public UsageAndCreditsSource getSource() {
      return this.source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsageAndCreditsItem)) {
         return false;
      } else {
         UsageAndCreditsItem that = (UsageAndCreditsItem)other;
         // Compares with ==, so two items are equal only when they share the same source object.
         return this.source == that.source;
      }
   }

   @Override
   public int hashCode() {
      // A null source throws here, since its hashCode is called directly.
      return this.source.hashCode();
   }

   @Override
   public String toString() {
      return "UsageAndCredits(source=" + this.source + ")";
   }
}
