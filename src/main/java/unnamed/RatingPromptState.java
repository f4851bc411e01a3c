/*
 * Immutable holder of one flag saying whether the rating card is shown, with value equality; the
 * no-argument constructor starts it hidden.
 */
package unnamed;

public final class RatingPromptState {
   public final boolean showCard;

   public RatingPromptState() {
      this(false);
   }

   public RatingPromptState(boolean showCard) {
      this.showCard = showCard;
   }

   public final boolean getShowCard() {
      return this.showCard;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RatingPromptState) {
            RatingPromptState state = (RatingPromptState)other;
            if (this.showCard == state.showCard) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is Boolean.hashCode, so 1231 when the card shows and 1237 when it is hidden.
      return Boolean.hashCode(this.showCard);
   }

   @Override
   public final String toString() {
      boolean showCard = this.showCard;
      // The printed label is RatingPromptView, which differs from the class name.
      StringBuilder builder = new StringBuilder("RatingPromptView(showCard=");
      builder.append(showCard);
      builder.append(")");
      return builder.toString();
   }
}
