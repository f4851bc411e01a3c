/*
 * Immutable parameter set combining a kekUri, a dekParsingStrategy and the parameters for new DEK
 * keys, with value equality over all three fields.
 */
package unnamed;

import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters.DekParsingStrategy;
import java.util.Objects;

public final class LegacyKmsEnvelopeAeadParameters extends WorkBase {
   public final String kekUri;
   public final DekParsingStrategy dekParsingStrategy;
   public final WorkBase dekParametersForNewKeys;

   public LegacyKmsEnvelopeAeadParameters(String kekUri, DekParsingStrategy dekParsingStrategy, WorkBase dekParametersForNewKeys) {
      this.kekUri = kekUri;
      this.dekParsingStrategy = dekParsingStrategy;
      this.dekParametersForNewKeys = dekParametersForNewKeys;
   }

   @Override
   public final boolean hasIdRequirement() {
      // Always false, regardless of the field values.
      return false;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof LegacyKmsEnvelopeAeadParameters) {
         LegacyKmsEnvelopeAeadParameters that = (LegacyKmsEnvelopeAeadParameters)o;
         // The strategy is compared by reference first; only when it matches are the other two
         // fields compared with equals, called on the argument's fields, so a null field there
         // throws.
         return that.dekParsingStrategy != this.dekParsingStrategy
            ? false
            : that.dekParametersForNewKeys.equals(this.dekParametersForNewKeys) && that.kekUri.equals(this.kekUri);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixing in the class object keeps this hash apart from other types hashed over the same
      // three values; Objects.hash accepts null elements.
      return Objects.hash(
         new Object[]{LegacyKmsEnvelopeAeadParameters.class, this.kekUri, this.dekParsingStrategy, this.dekParametersForNewKeys}
      );
   }

   @Override
   public final String toString() {
      return "LegacyKmsEnvelopeAead Parameters (kekUri: "
         + this.kekUri
         + ", dekParsingStrategy: "
         + this.dekParsingStrategy
         + ", dekParametersForNewKeys: "
         + this.dekParametersForNewKeys
         + ")";
   }
}
