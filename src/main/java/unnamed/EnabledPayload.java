/*
 * Pairs a payload with an enabled flag taken from an int: any nonzero value means true, so 5 is
 * stored as true and enabledAsInt then returns 1.
 */
package unnamed;

public final class EnabledPayload {

   public final boolean enabled;
   public final PayloadValue payload;

   public EnabledPayload(int enabledFlag, PayloadValue payload) {
      boolean enabled;
      if(enabledFlag != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      this.enabled = enabled;
      this.payload = payload;
   }

   public final int enabledAsInt() {
      return this.enabled ? 1 : 0;
   }

   public final PayloadValue getPayload() {
      return this.payload;
   }
}
