/*
 * Immutable record of per-host setting overrides: a required host plus eight nullable Boolean
 * flags for ad blocking, desktop mode, forced dark mode, camera, microphone, location and
 * open-in-app permissions, and third-party cookie blocking. Equality, hashing and the string form
 * all cover every field, so two overrides match only when the host and all eight flags agree, with
 * null treated as its own value apart from true and false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SiteOverride {
   public final String host;
   /**
    * Each flag is tri-state: null, true or false. null is stored as given, hashes as 0 and prints
    * as null.
    */
   public final Boolean adblock;
   public final Boolean desktopMode;
   public final Boolean forceDarkMode;
   public final Boolean cameraPermission;
   public final Boolean microphonePermission;
   public final Boolean locationPermission;
   public final Boolean openInAppPermission;
   public final Boolean blockThirdPartyCookies;

   public SiteOverride(String host, Boolean adblock, Boolean desktopMode, Boolean forceDarkMode, Boolean cameraPermission, Boolean microphonePermission, Boolean locationPermission, Boolean openInAppPermission, Boolean blockThirdPartyCookies) {
      // getClass makes a null host fail here with NullPointerException, which lets hashCode call
      // host.hashCode without a check; the Boolean flags get no such check and may be null.
      host.getClass();
      this.host = host;
      this.adblock = adblock;
      this.desktopMode = desktopMode;
      this.forceDarkMode = forceDarkMode;
      this.cameraPermission = cameraPermission;
      this.microphonePermission = microphonePermission;
      this.locationPermission = locationPermission;
      this.openInAppPermission = openInAppPermission;
      this.blockThirdPartyCookies = blockThirdPartyCookies;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SiteOverride)) {
         return false;
      } else {
         SiteOverride that = (SiteOverride)other;
         // The host is compared first, then the flags in declaration order, and the first mismatch
         // returns false without looking at the rest.
         if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adblock, that.adblock)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desktopMode, that.desktopMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.forceDarkMode, that.forceDarkMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cameraPermission, that.cameraPermission)) {
            return false;
         } else if (!Intrinsics.areEqual(this.microphonePermission, that.microphonePermission)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationPermission, that.locationPermission)) {
            return false;
         } else if (!Intrinsics.areEqual(this.openInAppPermission, that.openInAppPermission)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.blockThirdPartyCookies, that.blockThirdPartyCookies);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds host and the eight flags with multiplier 31, counting null as 0. With every flag
      // null, for example, the result is host.hashCode() times 31 to the eighth power, wrapping on
      // int overflow. A true flag adds 1231 and a false one 1237 at its position, so true and
      // false override states hash differently.
      int result = this.host.hashCode() * 31;
      Boolean adblock = this.adblock;
      result = (result + (adblock == null ? 0 : adblock.hashCode())) * 31;
      Boolean desktopMode = this.desktopMode;
      result = (result + (desktopMode == null ? 0 : desktopMode.hashCode())) * 31;
      Boolean forceDarkMode = this.forceDarkMode;
      result = (result + (forceDarkMode == null ? 0 : forceDarkMode.hashCode())) * 31;
      Boolean cameraPermission = this.cameraPermission;
      result = (result + (cameraPermission == null ? 0 : cameraPermission.hashCode())) * 31;
      Boolean microphonePermission = this.microphonePermission;
      result = (result + (microphonePermission == null ? 0 : microphonePermission.hashCode())) * 31;
      Boolean locationPermission = this.locationPermission;
      result = (result + (locationPermission == null ? 0 : locationPermission.hashCode())) * 31;
      Boolean openInAppPermission = this.openInAppPermission;
      result = (result + (openInAppPermission == null ? 0 : openInAppPermission.hashCode())) * 31;
      Boolean blockThirdPartyCookies = this.blockThirdPartyCookies;
      return result + (blockThirdPartyCookies == null ? 0 : blockThirdPartyCookies.hashCode());
   }

   /**
    * Lists every field by name in declaration order; null flags print as null, so unset and false
    * stay distinguishable.
    */
   @Override
   public final String toString() {
      String host = this.host;
      Boolean adblock = this.adblock;
      Boolean desktopMode = this.desktopMode;
      Boolean forceDarkMode = this.forceDarkMode;
      Boolean cameraPermission = this.cameraPermission;
      Boolean microphonePermission = this.microphonePermission;
      Boolean locationPermission = this.locationPermission;
      Boolean openInAppPermission = this.openInAppPermission;
      Boolean blockThirdPartyCookies = this.blockThirdPartyCookies;
      StringBuilder builder = new StringBuilder("SiteOverride(host=");
      builder.append(host);
      builder.append(", adblock=");
      builder.append(adblock);
      builder.append(", desktopMode=");
      builder.append(desktopMode);
      builder.append(", forceDarkMode=");
      builder.append(forceDarkMode);
      builder.append(", cameraPermission=");
      builder.append(cameraPermission);
      builder.append(", microphonePermission=");
      builder.append(microphonePermission);
      builder.append(", locationPermission=");
      builder.append(locationPermission);
      builder.append(", openInAppPermission=");
      builder.append(openInAppPermission);
      builder.append(", blockThirdPartyCookies=");
      builder.append(blockThirdPartyCookies);
      builder.append(")");
      return builder.toString();
   }
}
