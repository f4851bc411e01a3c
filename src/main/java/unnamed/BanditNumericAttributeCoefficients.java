/*
 * Holds an attribute key with its coefficient and the coefficient used when the value is missing,
 * with value equality and a readable string.
 */
package unnamed;

import java.util.Objects;

public final class BanditNumericAttributeCoefficients {

   /**
    * Each instance takes its logger from the factory, and equals and hashCode include it along
    * with the data fields.
    */
   public final Logger4 logger = LoggerFactory.getLogger(BanditNumericAttributeCoefficients.class);
   public final String attributeKey;
   public final Double coefficient;
   public final Double missingValueCoefficient;

   public BanditNumericAttributeCoefficients(String attributeKey, Double coefficient, Double missingValueCoefficient) {
      this.attributeKey = attributeKey;
      this.coefficient = coefficient;
      this.missingValueCoefficient = missingValueCoefficient;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (BanditNumericAttributeCoefficients.class != other.getClass()) {
         return false;
      } else {
         BanditNumericAttributeCoefficients obj = (BanditNumericAttributeCoefficients) other;
         // Both coefficients are compared by calling equals on this object's fields, so they must
         // be non-null here; the key and logger may be null.
         return Objects.equals(this.logger, obj.logger) && Objects.equals(this.attributeKey, obj.attributeKey) && this.coefficient.equals(obj.coefficient) && this.missingValueCoefficient.equals(obj.missingValueCoefficient);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[] {
            this.logger, this.attributeKey, this.coefficient, this.missingValueCoefficient
         });
   }

   @Override
   public final String toString() {
      // The logger is left out of the text.
      return "BanditNumericAttributeCoefficients{attributeKey='" + this.attributeKey + '\'' + ", coefficient=" + this.coefficient + ", missingValueCoefficient=" + this.missingValueCoefficient + '}';
   }
}
