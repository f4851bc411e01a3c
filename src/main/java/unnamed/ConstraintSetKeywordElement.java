/*
 * Parser element built from a character array. Equality rejects another element of this class
 * whose content differs and otherwise leaves the decision to the base class.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLContainer;
import androidx.constraintlayout.core.parser.CLElement;

import java.util.ArrayList;

public final class ConstraintSetKeywordElement extends CLContainer {
   static {
      ArrayList keywords = new ArrayList();
      keywords.add("ConstraintSets");
      keywords.add("Variables");
      keywords.add("Generate");
      keywords.add("Transitions");
      keywords.add("KeyFrames");
      keywords.add("KeyAttributes");
      keywords.add("KeyPositions");
      keywords.add("KeyCycles");
   }

   public ConstraintSetKeywordElement(char[] content) {
      super(content);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof ConstraintSetKeywordElement) {
         CLElement element = (ConstraintSetKeywordElement)other;
         if (!this.content().equals(element.content())) {
            return false;
         }
      }

      // Matching content, or an object of another type, still goes through super.equals, which
      // gives the result.
      return super.equals(other);
   }
}
