/*
 * Immutable holder of four optional scroll settings, built from a presence bitmask. Each set bit
 * in seen keeps the matching argument, and each clear bit forces that field to null, so an absent
 * value is null whatever the caller passed. equals, hashCode and toString all read the four fields
 * in the same order, and a null counts as a value of its own.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScrollParameters {
    public static final ScrollParametersCompanion Companion = new ScrollParametersCompanion();

    public final Integer scrollAmount;
    public final Boolean scrollMaximum;
    public final ScrollDirection scrollDirection;
    public final Float viewportsToScroll;

    /**
     * Bit 0x01 guards scrollAmount, 0x02 scrollMaximum, 0x04 scrollDirection and 0x08
     * viewportsToScroll, and higher bits are ignored. For example, seen = 0x05 keeps scrollAmount
     * and scrollDirection and nulls the other two even when non-null values were passed.
     */
    public ScrollParameters(int seen, Integer scrollAmount, Boolean scrollMaximum, ScrollDirection scrollDirection, Float viewportsToScroll) {
  
      if ((seen & 0x01) == 0) {
         this.scrollAmount = null;
      } else {
         this.scrollAmount = scrollAmount;
      }
  
      if ((seen & 0x02) == 0) {
         this.scrollMaximum = null;
      } else {
         this.scrollMaximum = scrollMaximum;
      }
  
      if ((seen & 0x04) == 0) {
         this.scrollDirection = null;
      } else {
         this.scrollDirection = scrollDirection;
      }
  
      if ((seen & 0x08) == 0) {
         this.viewportsToScroll = null;
      } else {
         this.viewportsToScroll = viewportsToScroll;
      }
   }
  
    @Override
    final public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollParameters)) {
         return false;
      }
  
      final ScrollParameters that = (ScrollParameters) other;
  
      if (!Intrinsics.areEqual(this.scrollAmount, that.scrollAmount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.scrollMaximum, that.scrollMaximum)) {
         return false;
      }
      // scrollDirection is compared by identity with != rather than through Intrinsics.areEqual like
      // the other three fields.
      if (this.scrollDirection != that.scrollDirection) {
         return false;
      }
      if (!Intrinsics.areEqual(this.viewportsToScroll, that.viewportsToScroll)) {
         return false;
      }
  
      return true;
    }
  
    @Override
    final public int hashCode() {
      int result;
      result = 0;

         // This is a 31-multiplier fold starting from 0, where a null field adds 0, so a holder
         // with all four fields null hashes to 0.
         result = (31 * result) + ((this.scrollAmount != null) ? this.scrollAmount.hashCode() : 0);
         result = (31 * result) + ((this.scrollMaximum != null) ? this.scrollMaximum.hashCode() : 0);
         result = (31 * result) + ((this.scrollDirection != null) ? this.scrollDirection.hashCode() : 0);
         result = (31 * result) + ((this.viewportsToScroll != null) ? this.viewportsToScroll.hashCode() : 0);
      return result;
   }
  
    @Override
    final public String toString() {
      return "ScrollParameters(scrollAmount=" + this.scrollAmount + ", scrollMaximum=" + this.scrollMaximum + ", scrollDirection=" + this.scrollDirection + ", viewportsToScroll=" + this.viewportsToScroll + ")";
   }
}
