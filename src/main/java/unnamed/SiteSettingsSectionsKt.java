/*
 * Maps each site setting, by its ordinal, to an icon, a title string resource and its Boolean
 * value in either the per-site state or the defaults. All four switches share one order, from 0
 * for adblock to 7 for open-in-app. Adding or reordering SiteSettingsSection constants therefore means
 * updating every switch together. An ordinal outside 0 to 7 goes to Logger.unreachable, after
 * which the functions return null or 0.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;
import app.ui3.SiteSettingsSection;
import ai.perplexity.shared.designsystem.icons.outline.AdOffKt;
import ai.perplexity.shared.designsystem.icons.outline.AppsKt;
import ai.perplexity.shared.designsystem.icons.outline.CameraKt;
import ai.perplexity.shared.designsystem.icons.outline.CurrentLocationKt;
import ai.perplexity.shared.designsystem.icons.outline.DeviceDesktopKt;
import ai.perplexity.shared.designsystem.icons.outline.MicrophoneKt;
import ai.perplexity.shared.designsystem.icons.outline.ShieldCheckKt;
import ai.perplexity.shared.designsystem.icons.outline.SunLowKt;

public abstract class SiteSettingsSectionsKt {
   /**
    * Each icon comes from the outline set through the shared IconDefaults.INSTANCE receiver.
    */
   public static final ImageVector getSiteSettingsIcon(SiteSettingsSection setting) {
      switch(setting.ordinal()) {
         case 0:
            return AdOffKt.getAdOff(IconDefaults.INSTANCE);
         case 1:
            return DeviceDesktopKt.getDeviceDesktop(IconDefaults.INSTANCE);
         case 2:
            return SunLowKt.getSunLow(IconDefaults.INSTANCE);
         case 3:
            return ShieldCheckKt.getShieldCheck(IconDefaults.INSTANCE);
         case 4:
            return CameraKt.getCamera(IconDefaults.INSTANCE);
         case 5:
            return MicrophoneKt.getMicrophone(IconDefaults.INSTANCE);
         case 6:
            return CurrentLocationKt.getCurrentLocation(IconDefaults.INSTANCE);
         case 7:
            return AppsKt.getApps(IconDefaults.INSTANCE);
         default:
            Logger.unreachable();
            return null;
      }
   }

   /**
    * Returns a resource id rather than text; 0 is returned only after the unreachable branch.
    */
   public static final int getSiteSettingsTitleRes(SiteSettingsSection setting) {
      switch(setting.ordinal()) {
         case 0:
            return R.string.site_settings_section_adblock;
         case 1:
            return R.string.site_settings_section_desktop_mode;
         case 2:
            return R.string.site_settings_section_force_dark_mode;
         case 3:
            return R.string.site_settings_block_third_party_cookies;
         case 4:
            return R.string.site_settings_section_camera;
         case 5:
            return R.string.site_settings_section_microphone;
         case 6:
            return R.string.site_settings_section_location;
         case 7:
            return R.string.site_settings_section_open_in_app;
         default:
            Logger.unreachable();
            return 0;
      }
   }

   /**
    * Returns the boxed field as stored, so an unset value comes back as null rather than false.
    */
   public static final Boolean getSettingFromState(SiteSettingsSection setting, SiteOverride state) {
      switch(setting.ordinal()) {
         case 0:
            return state.adblock;
         case 1:
            return state.desktopMode;
         case 2:
            return state.forceDarkMode;
         case 3:
            return state.blockThirdPartyCookies;
         case 4:
            return state.cameraPermission;
         case 5:
            return state.microphonePermission;
         case 6:
            return state.locationPermission;
         case 7:
            return state.openInAppPermission;
         default:
            Logger.unreachable();
            return null;
      }
   }

   /**
    * Mirrors getSettingFromState field for field but reads the SiteOverride defaults, and it
    * passes nulls through the same way.
    */
   public static final Boolean getSettingFromDefaults(SiteSettingsSection setting, SiteOverride defaults) {
      switch(setting.ordinal()) {
         case 0:
            return defaults.adblock;
         case 1:
            return defaults.desktopMode;
         case 2:
            return defaults.forceDarkMode;
         case 3:
            return defaults.blockThirdPartyCookies;
         case 4:
            return defaults.cameraPermission;
         case 5:
            return defaults.microphonePermission;
         case 6:
            return defaults.locationPermission;
         case 7:
            return defaults.openInAppPermission;
         default:
            Logger.unreachable();
            return null;
      }
   }
}
