/*
 * Immutable value of three boolean flags, with equality, hashing and text form all derived from
 * those flags in order.
 */
package unnamed;

public final class AddViewLoadingTime {
   public final boolean noView;
   public final boolean noActiveView;
   public final boolean overwritten;

   public AddViewLoadingTime(boolean noView, boolean noActiveView, boolean overwritten) {
      this.noView = noView;
      this.noActiveView = noActiveView;
      this.overwritten = overwritten;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof AddViewLoadingTime)) {
         return false;
      }
      if(this.noView != ((AddViewLoadingTime)other).noView) {
         return false;
      }
      // Two values are equal only when noView, noActiveView and overwritten all match; the ternary
      // rejects a noActiveView mismatch before it compares overwritten.
      return this.noActiveView != ((AddViewLoadingTime)other).noActiveView ? false : this.overwritten == ((AddViewLoadingTime)other).overwritten;
   }

   @Override
   public final int hashCode() {
      // noView's hash times 31 (0x1F) is passed to BooleanHashHelper.combine together with 31 and
      // noActiveView, and overwritten's hash is added to that result.
      return Boolean.hashCode(this.overwritten) + BooleanHashHelper.combine(Boolean.hashCode(this.noView) * 0x1F, 0x1F, this.noActiveView);
   }

   @Override
   public final String toString() {
      return ListStringBuilder.finish(")", BuilderAppender.start("AddViewLoadingTime(noView=", ", noActiveView=", ", overwritten=", this.noView, this.noActiveView), this.overwritten);
   }
}
