/*
 * Converts S Pen button key codes on devices that support the S Pen. The device check is cached in
 * a static byte, so the system feature list is not scanned again once a result is stored. It also
 * offers a SpenManager factory gated on SpenManager.supported and a fixed default WebResult.
 */
package unnamed;

import android.content.pm.FeatureInfo;
import android.os.Build;

public abstract class SpenFeatureHelper {
    public static CachedInstance instance;
    public static final ContentSlot featureCache;
    // 0 = not yet checked, 1 = no S Pen support, 2 = S Pen supported
    public static byte spenSupportState;

    /**
     * Returns null when unsupported, so callers must check the result.
     */
    public static SpenManager newSpenManagerIfSupported() {
        if (SpenManager.supported) {
            return new SpenManager();
        }
        return null;
    }

    public static int mapSpenKeyCode(int i) {
        byte b = spenSupportState;
        if (b == 0) {
            // Non-Samsung devices are marked unsupported without querying the package manager.
            if (!"SAMSUNG".equalsIgnoreCase(Build.MANUFACTURER)) {
                spenSupportState = 1;
                return i;
            }
            for (FeatureInfo featureInfo : AppContextHolder.appContext.getPackageManager().getSystemAvailableFeatures()) {
                if ("com.sec.feature.spen_usp".equalsIgnoreCase(featureInfo.name)) {
                    spenSupportState = 2;
                    break;
                }
            }
            if (spenSupportState != 2) {
                spenSupportState = 1;
                return i;
            }
        } else if (b != 2) {
            return i;
        }
        // S Pen key codes 211-214 map to 0-3
        switch (i) {
            case 211:
                return 0;
            case 212:
                return 1;
            case 213:
                return 2;
            case 214:
                return 3;
            // Any other code, such as 215, passes through unchanged.
            default:
                return i;
        }
    }

    public static WebResult defaultState() {
        return WebResult.DEFAULT;
    }

    static {
        // Runs once at class load, so featureCache is built before any static member is used.
        ComposeSlotLambda slotLambda = new ComposeSlotLambda((byte) 16);
        featureCache = new ContentSlot(-618567018, false, slotLambda);
    }
}
