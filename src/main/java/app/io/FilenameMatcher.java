/*
 * Filters file names either by a regex found anywhere in the name or by a literal prefix, chosen
 * by mode.
 */
package app.io;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class FilenameMatcher implements FilenameFilter {
    // 0 matches a regex Pattern, any other value matches a String prefix.
    public final int mode;
    public final Serializable pattern;

    public FilenameMatcher(Serializable serializable, int i) {
        this.mode = i;
        this.pattern = serializable;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.mode) {
            case 0:
                // find() accepts a match at any position, unlike matches(), so the pattern must be
                // anchored to require the whole name to match.
                return ((Pattern) this.pattern).matcher(str).find();
            default:
                return str.startsWith((String) this.pattern);
        }
    }
}
