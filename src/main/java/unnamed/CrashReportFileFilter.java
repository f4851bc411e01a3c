/*
 * Filename filter whose byte mode picks the rule; it never reads the directory argument.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

public final class CrashReportFileFilter implements FilenameFilter {
    public final byte mode;

    public CrashReportFileFilter(byte b) {
        this.mode = b;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.mode) {
            // Mode 0 accepts exactly two fixed names. Any other mode accepts names that start with
            // "event" unless they end in "_".
            case 0:
                return List.of("trigger-type-anomaly", "trigger-type-oom").contains(str);
            default:
                return str.startsWith("event") && !str.endsWith("_");
        }
    }
}
