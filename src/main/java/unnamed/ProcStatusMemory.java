/*
 * Supplies a Double read from /proc/self/status. The lines are read through CoroutineLauncher with
 * the ReportContext, and each line is matched in full against LINE_MATCHER. The first captured
 * group of the first matching line is parsed, and the number is multiplied by 1000. An unreadable
 * file, no match or unparsable text yields null.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ProcStatusMemory implements ValueSupplier2 {
    public static final File STATUS_FILE = new File("/proc/self/status");
    public static final SerializableRegex LINE_MATCHER = new SerializableRegex("");
    
    public final File file;
    public final ReportContext context;

    public ProcStatusMemory(ReportContext context) {
        File statusFile = STATUS_FILE;
        statusFile.getClass();
        context.getClass();
        this.file = statusFile;
        this.context = context;
    }

    /** Reads the first captured value from the status file and scales it by 1000. */
    @Override public final Double getValue() {
        File file = this.file;
        ReportContext ctx = this.context;
        
        // Returns null early unless both the readability check and the permission check pass for
        // this file and context.
        if (!CoroutineLauncher.isReadable(file, ctx) || !CoroutineLauncher.isPermitted(file, ctx)) return null;
        
        Charset charset = CharsetHolder.CHARSET;
        charset.getClass();
        
        List lines = null;
        // The checks are repeated before reading; if either fails now, lines stays null and the
        // method returns null.
        if (CoroutineLauncher.isReadable(file, ctx) && CoroutineLauncher.isPermitted(file, ctx)) {
            lines = (List) CoroutineLauncher.readWithContext(file, null, ctx,
                    new FileReadFunction(charset, (byte) 0));
        }
        
        Double result = null;
        if (lines != null) {
            ArrayList values = new ArrayList();
            Iterator<String> iterator = ((Iterable<String>) lines).iterator();
            while (iterator.hasNext()) {
                String line = iterator.next();
                String value = null;
                MatchResultValue matchResult = LINE_MATCHER.matchEntire(line);
                if (matchResult != null) {
                    // Group 1 is taken with getOrNull, so a matching line without that group is
                    // skipped instead of failing.
                    value = (String) ListUtils.getOrNull(1, matchResult.getGroupValues());
                }
                if (value != null) {
                    values.add(value);
                }
            }
            String firstValue = (String) CollectionsKt.firstOrNull(values);
            if (firstValue != null) {
                result = NumberParser.parseDoubleOrNull(firstValue);
            }
        }
        
        if (result == null) return null;
        
        double kb = result.doubleValue();
        // For example, a captured "512" parses to 512.0 and is returned as 512000.0.
        return kb * 1000.0;
    }
}
