/*
 * Reads the onboarding-completed flag from a static SharedPreferences that other code must assign
 * first. Until prefs is set, the flag reads as false.
 */
package unnamed;

import android.content.SharedPreferences;

public final class OnboardingPrefs {
   public static SharedPreferences prefs;
   public static final OnboardingPrefs INSTANCE;

   static {
      OnboardingPrefs instance = new OnboardingPrefs();
      INSTANCE = instance;
   }

   public static boolean isOnboardingCompleted() {
      SharedPreferences preferences = prefs;
      return preferences != null ? preferences.getBoolean("onboarding_completed", false) : false;
   }
}
