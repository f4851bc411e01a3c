/*
 * One Predicate class whose kind selects among seven unrelated tests, on qi1 values, Integers,
 * Files, KeyEvents, ApplicationExitInfo records and p80 candidates. Each case casts obj to the
 * type it expects, so passing the wrong type for the chosen kind throws ClassCastException. Bytes
 * outside 0 to 5 all use the final p80 test.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;
import android.view.KeyEvent;

import java.io.File;
import java.util.function.Predicate;

public final class ExitInfoPredicate implements Predicate {
    public final byte kind;

    public ExitInfoPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                qi1 filePath = (qi1) obj;
                // A qi1 passes only when both a() and y() are false.
                if (filePath.a() || filePath.y()) {
                    return false;
                }
                return true;
            case 1:
                // A null Integer throws when unboxed; zero gives false and any other value gives
                // true.
                if (((Integer) obj).intValue() == 0) {
                    return false;
                }
                return true;
            case 2:
                return ((File) obj).exists();
            case 3:
                // Exact match on a single key code; every other code, including one from the same
                // event with another key, gives false.
                if (((KeyEvent) obj).getKeyCode() != 67) {
                    return false;
                }
                return true;
            case 4:
                if (((ApplicationExitInfo) obj).getReason() != 6) {
                    return false;
                }
                return true;
            case 5:
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
                // True when the reason is 3 and the description is non-null and passes the
                // contains check, or when the reason is 2 and the status equals
                // OsConstants.SIGKILL.
                boolean z = applicationExitInfo.getReason() == 3
                        && applicationExitInfo.getDescription() != null
                        && applicationExitInfo.getDescription().contains("");
                boolean z2 = applicationExitInfo.getReason() == 2
                        && applicationExitInfo.getStatus() == OsConstants.SIGKILL;
                if (!z && !z2) {
                    return false;
                }
                return true;
            default:
                p80 candidate = (p80) obj;
                // Rejects a candidate only when its x80 member has exactly one parameter, w(0) is
                // String.class, and b is not kl7.PROPERTIES. A one-String-parameter candidate
                // whose b is kl7.PROPERTIES still passes.
                if (((x80) candidate.a).z.getParameterCount() == 1
                        && ((x80) candidate.a).w(0) == String.class
                        && candidate.b != kl7.PROPERTIES) {
                    return false;
                }
                return true;
        }
    }
}
