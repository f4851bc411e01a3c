/*
 * Immutable value class for WebSocket extension parameters, with equals, hashCode and toString
 * covering all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
   public final boolean perMessageDeflate;
   public final Integer clientMaxWindowBits;
   public final boolean clientNoContextTakeover;
   public final Integer serverMaxWindowBits;
   public final boolean serverNoContextTakeover;
   public final boolean unknownValues;

   /**
    * The two nullable window-bit values come first, in a different order from the fields, so
    * callers must match arguments by position with care.
    */
   public WebSocketExtensions(Integer clientMaxWindowBits, Integer serverMaxWindowBits, boolean perMessageDeflate, boolean clientNoContextTakeover, boolean serverNoContextTakeover, boolean unknownValues) {
      super();
      this.perMessageDeflate = perMessageDeflate;
      this.clientMaxWindowBits = clientMaxWindowBits;
      this.clientNoContextTakeover = clientNoContextTakeover;
      this.serverMaxWindowBits = serverMaxWindowBits;
      this.serverNoContextTakeover = serverNoContextTakeover;
      this.unknownValues = unknownValues;
   }

   @Override
   public final boolean equals(Object other)
    {
        if (this != other) {
            // The Integer fields use a null-aware equality, and the booleans compare directly.
            return other instanceof WebSocketExtensions
                    && this.perMessageDeflate == ((WebSocketExtensions)other).perMessageDeflate
                    && Intrinsics.areEqual(this.clientMaxWindowBits, ((WebSocketExtensions)other).clientMaxWindowBits)
                    && this.clientNoContextTakeover == ((WebSocketExtensions)other).clientNoContextTakeover
                    && Intrinsics.areEqual(this.serverMaxWindowBits, ((WebSocketExtensions)other).serverMaxWindowBits)
                    && this.serverNoContextTakeover == ((WebSocketExtensions)other).serverNoContextTakeover
                    && this.unknownValues == ((WebSocketExtensions)other).unknownValues;
        } else {
            return true;
        }
    }

   @Override
   public final int hashCode()
    {
        // Folds the fields in declaration order with multiplier 31, a null Integer counting as 0.
        // With only perMessageDeflate true the result is 31 to the fifth power, 28629151, and with
        // all flags false and both Integers null it is 0.
        int result = this.perMessageDeflate ? 1 : 0;

        result *= 31;
        Integer maxWindowBits = this.clientMaxWindowBits;
        int clientBitsHash;
        if (maxWindowBits == null) {
            clientBitsHash = 0;
        } else {
            clientBitsHash = maxWindowBits.hashCode();
        }

        result = (result + clientBitsHash) * 31;
        int flag = this.clientNoContextTakeover ? 1 : 0;

        result += flag;
        int combined = result * 31;
        maxWindowBits = this.serverMaxWindowBits;
        int serverBitsHash;
        if (maxWindowBits == null) {
            serverBitsHash = 0;
        } else {
            serverBitsHash = maxWindowBits.hashCode();
        }

        combined = (combined + serverBitsHash) * 31;
        flag = this.serverNoContextTakeover ? 1 : 0;

        combined += flag;
        flag = combined * 31;
        int unknownFlag = this.unknownValues ? 1 : 0;

        return flag + unknownFlag;
    }

   @Override
    public final String toString() {
        // Lists every field by name, and null window bits print as "null".
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits +
                ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ')';
    }
}
