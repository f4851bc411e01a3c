/*
 * Keeps a timestamp that is filled on first use and reused afterwards, and checks a string against
 * it through WebViewNativeBridge.getTimestamp. A value of 0 means unset, so currentTime, which
 * subclasses may override, is read only once.
 */
package unnamed;

import pplx.J.N;

public abstract class CachedTimestamp {
   public long timestamp;

   public final void initTimestamp() {
      if (this.timestamp == 0L) {
         this.timestamp = this.currentTime();
      }

   }

   public long currentTime() {
      return N.M_YiTsCy();
   }

   public final boolean matchesTimestamp(String val) {
      this.initTimestamp();
      return WebViewNativeBridge.getTimestamp(this.timestamp, val);
   }
}
