/*
 * Value type for a connection close, made of a numeric code and a non-null message. Equality and
 * hashing cover both fields. toString shows the code as its jo2 entry when one exists.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CloseReason {
    public final short a;
    public final String message;

    public CloseReason(short a, String message) {
        // Dereferencing message makes a null message fail at construction, so equals and hashCode
        // never see a null message.
        message.getClass();
        this.a = a;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CloseReason) {
            CloseReason otherReason = (CloseReason)other;
            if (this.a != otherReason.a) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, otherReason.message)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int codeHash = Short.hashCode(this.a);
        // Standard 31-multiplier combination of the code's hash and the message's hash, matching
        // the fields that equals compares.
        return codeHash * 31 + this.message.hashCode();
    }

     @Override
     public final String toString() {
          StringBuilder builder = new StringBuilder("CloseReason(reason=");
          jo2.x.getClass();
          LinkedHashMap codes = jo2.y;
          short code = this.a;
          // The code is looked up in jo2.y. If it has no entry, the raw short is printed instead,
          // for example "CloseReason(reason=4000, message=...)".
          Object reason = (jo2)codes.get(code);
          if (reason == null) {
               reason = code;
          }

          builder.append(reason);
          builder.append(", message=");
          return IdFormatter.appendClosing(builder, this.message, ')');
     }
}
