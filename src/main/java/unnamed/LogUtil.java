/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

/**
 * Every member is static, and the private constructor below stops instances, so callers use the
 * helpers directly.
 */
public final class LogUtil {

    private LogUtil() {
    }

    /**
     * Counting null as 0 lets a null field, or a null running hash, pass through without a
     * NullPointerException.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null value, and the returned text covers
     * the whole builder, including fields appended earlier; e.g. sb "Point(x=", 1, ", y=", 2, ")"
     * gives "Point(x=1, y=2)".
     */
    public static String appendFields(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendLast(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendList(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendListField(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendTail(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    /**
     * The running hash h is hashed too, so a boxed Integer counts as its own value; e.g. h=3,
     * value "a" (hashCode 97), m=31 gives (3+97)*31 = 3100.
     */
    public static int combineHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineHashes(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String finish(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static int mix(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixObject(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Writes at debug level, with the message unformatted.
     */
    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /**
     * The message is built with String.format in the default locale; a format that needs more
     * arguments than given throws before anything is logged.
     */
    public static void info(String tag, String format, Object... args) {
        android.util.Log.i(tag, String.format(format, args));
    }

    /** A throwable given last is logged as the cause, as Chromium's Log does. */
    public static void error(String tag, String format, Object... args) {
        // The throwable stays in args, so String.format only prints it if a specifier matches it;
        // e.g. ("failed %s", "x", ex) logs "failed x" with ex as the cause, and empty args give a
        // null cause.
        Object last = args.length == 0 ? null : args[args.length - 1];
        android.util.Log.e(tag, String.format(format, args), last instanceof Throwable ? (Throwable) last : null);
    }

    /**
     * The tag is always the fixed text "LogUtil", whatever the caller.
     */
    public static void warn(String message) {
        android.util.Log.w("LogUtil", message);
    }

    /** The tag, the message prefix and the detail make one message, handed to the reporter. */
    public static void log(String tag, String prefix, String detail, Logger2 logger, Throwable error) {
        // The parts are joined with nothing in between, so any separator must already be in
        // prefix; e.g. "Net", ": ", "timeout" gives "Net: timeout".
        logger.log(tag + prefix + detail, error);
    }

    /**
     * The value goes through string concatenation, so a null value reads "null".
     */
    public static void logError(String prefix, Object value, String suffix, Logger2 logger, Throwable error) {
        logger.log(prefix + value + suffix, error);
    }

    public static void logFailure(String prefix, String detail, Logger2 logger, Throwable error) {
        logger.log(prefix + detail, error);
    }

    public static void logWithMessage(String prefix, String detail, Logger2 logger, Throwable error) {
        logger.log(prefix + detail, error);
    }
}
