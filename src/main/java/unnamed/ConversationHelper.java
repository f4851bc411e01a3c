/*
 * Runs a 3A update on a camera session, letting callers reset chosen settings to null through a
 * bitmask, and refuses once the session is closed.
 */
package unnamed;

import java.util.List;

public interface ConversationHelper {
    public static UpdateResult updateWithDefaults(CameraSessionHandle session, ExposureMode aeMode, FocusMode afMode, WhiteBalanceMode awbMode, List aeRegions, List afRegions, List awbRegions, int defaultsMask) {
        // Each bit clears one argument: 1 aeMode, 2 afMode, 4 awbMode, 8 aeRegions, 16 afRegions,
        // 32 awbRegions. For example, mask 9 clears aeMode and aeRegions.
        if ((defaultsMask & 1) != 0) {
            aeMode = null;
        }
        if ((defaultsMask & 2) != 0) {
            afMode = null;
        }
        if ((defaultsMask & 4) != 0) {
            awbMode = null;
        }
        if ((defaultsMask & 8) != 0) {
            aeRegions = null;
        }
        if ((defaultsMask & 16) != 0) {
            afRegions = null;
        }
        if ((defaultsMask & 32) != 0) {
            awbRegions = null;
        }
        // A closed session is logged and yields null instead of a result.
        if (!session.closed.get()) {
            return Controller3A.update3A(session.controller, aeMode, afMode, awbMode, null, aeRegions, afRegions, awbRegions, 8);
        }
        Logger.logParts("Cannot call update3A on ", session, " after close.");
        return null;
    }
}
