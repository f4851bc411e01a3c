/*
 * The Android 16 (API 36) ActivityOptions call a Custom Tab launch makes: whether touches outside
 * the tab pass through to the app behind it. The platform jar this builds against predates the
 * method, so it is reached by name.
 */
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundInteractionHelper {
    private BackgroundInteractionHelper() {
    }

    public static void setAllowBackgroundInteraction(ActivityOptions options, boolean allow) {
        try {
            ActivityOptions.class.getMethod("setAllowPassThroughOnTouchOutside", boolean.class).invoke(options, allow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
