/*
 * Collects unrelated static helpers around an abstract base whose only instance contract is
 * transformMatrices plus two fixed size getters. One group builds a "module required" message or a
 * zero-like default for a type passed in as x8g. Another converts plain Java collections and
 * org.json values into an xl7 tree. A third copies or thresholds fixed float slots from a large
 * source array into a destination of at least 17 slots. These helpers share no state, and none
 * depends on being called in a particular order.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonValueHelper {
    /**
     * Constant sizes reported to callers; the 17 matches the highest destination slot written
     * below (16) plus one.
     */
    public int getVertexStride() {
        return 4;
    }
    public int getAttributeCount() {
        return 17;
    }

    /**
     * Subclasses supply the only instance behaviour; the four arrays are passed through unchanged
     * by this class.
     */
    public abstract void transformMatrices(float[] p1, float[] p2,
                                           float[] p3, float[] p4);

    /**
     * The timestamp is milliseconds since boot, including deep sleep, so it keeps increasing even
     * if the wall clock is changed.
     */
    public static void logWithTimestamp(final String str) {
        LogSink.instance.write(SystemClock.elapsedRealtime(), str);
    }

    /**
     * Returns a message for date/time and Optional types that need an extra module,
     * or null when the type is handled.
     */
    public static String describeUnsupportedType(final bs8 config,
                                                 final x8g javaType) {
        // Only the name prefix decides which of the three families applies; every other class
        // falls through to null.
        final String className = javaType.w.getName();
        final String basePkg;
        final String moduleCoord;
        final ds8 feature;

        if (className.startsWith("java.time.")) {
            // The search starts at index 10, just past the "java.time." prefix, so only classes
            // directly in that package get a message: "java.time.LocalDate" has no later dot and
            // goes on, while "java.time.format.DateTimeFormatter" finds a dot at 16 and returns
            // null.
            final int secondDot = className.indexOf('.', 10);
            if (secondDot >= 0) {
                return null;
            }
            // Exception types in that package are excluded, since only value types need the extra
            // module.
            if (javaType.e0(Throwable.class)) {
                return null;
            }

            feature = ds8.REQUIRE_HANDLERS_FOR_JAVA8_TIMES;
            // A null config is treated as if the feature were on, so a message is always produced
            // without one.
            if (config == null || config.j(feature)) {
                basePkg = "Java 8 date/time";
                moduleCoord = "com.fasterxml.jackson.datatype:jackson-datatype-jsr310";
            } else {
                return null;
            }
        } else {
            // Joda types have no switch to turn off, so feature stays null and the message gets no
            // "disable" hint.
            if (className.startsWith("org.joda.time.")) {
                basePkg = "Joda date/time";
                moduleCoord = "com.fasterxml.jackson.datatype:jackson-datatype-joda";
                feature = null;
            } else if (className.startsWith("java.util.Optional")) {
                feature = ds8.REQUIRE_HANDLERS_FOR_JAVA8_OPTIONALS;
                if (config == null || config.j(feature)) {
                    basePkg = "Java 8 optional";
                    moduleCoord = "com.fasterxml.jackson.datatype:jackson-datatype-jdk8";
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }

        // Built as: kind, " type ", the fm2.r rendering of the type, then the module coordinate in
        // quotes and "to enable handling".
        String result = Preconditions.join(basePkg, " type ", fm2.r(javaType), " not supported by default: add Module \"", moduleCoord)
                .append("\" to enable handling").toString();
        // Only the java.time and Optional branches reach here with a feature, adding the name of
        // the switch that would silence the check.
        if (feature != null) {
            result = BuilderAppender.concatAll(result, " (or disable `MapperFeature.", feature.name(), "`)");
        }
        return result;
    }

    /** Returns the default ("empty") value for the given type. */
    public static Object emptyValueFor(final x8g javaType) {
        final Class<?> rawClass = javaType.w;
        // A non-null result from fm2.A is matched against the primitive TYPE classes and the
        // matching boxed zero is returned; an unmatched class is logged and gives null instead of
        // falling through to the checks below.
        Class<?> wrapperCls = fm2.A(rawClass);
        if (wrapperCls != null) {
            if (wrapperCls == Integer.TYPE) {
                return 0;
            }
            if (wrapperCls == Long.TYPE) {
                return 0L;
            }
            if (wrapperCls == Boolean.TYPE) {
                return Boolean.FALSE;
            }
            if (wrapperCls == Double.TYPE) {
                return 0.0;
            }
            if (wrapperCls == Float.TYPE) {
                return 0.0f;
            }
            if (wrapperCls == Byte.TYPE) {
                return (byte) 0;
            }
            if (wrapperCls == Short.TYPE) {
                return (short) 0;
            }
            if (wrapperCls == Character.TYPE) {
                return (char) 0;
            }
            Logger.warn(BuilderAppender.joinParts(wrapperCls, new StringBuilder("Class "), " is not a primitive type"));
            return null;
        }
        // Either check returns the dn7.NON_EMPTY marker before the String, Date and Calendar
        // checks are reached.
        if (javaType.b0() || javaType.v()) {
            return dn7.NON_EMPTY;
        }
        if (rawClass == String.class) {
            return "";
        }
        // Date and Calendar subtypes both default to the epoch, time 0; the calendar uses the
        // default time zone and locale.
        if (javaType.e0(Date.class)) {
            return new Date(0L);
        }
        if (javaType.e0(Calendar.class)) {
            final GregorianCalendar value = new GregorianCalendar();
            value.setTimeInMillis(0L);
            return value;
        }

        return null;
    }

    /** Converts plain Java and org.json values into a JSON element tree. */
    public static final xl7 toJsonTree(final Object value) {
        try {
            // Both Java null and the org.json NULL sentinel map to the single eo7.INSTANCE node.
            if (value != null && !value.equals(JSONObject.NULL)) {
                // Values that are already tree nodes are returned as is, so a partly converted
                // input is not wrapped twice.
                if (value instanceof xl7) {
                    return (xl7) value;
                }
                if (value instanceof Number) {
                    return zl7.a((Number) value);
                }
                if (value instanceof Boolean) {
                    return new on7((Boolean) value, false, null);
                }
                if (value instanceof String) {
                    return zl7.b((String) value);
                }
                // Map is tested before Iterable, and each value is converted recursively, so
                // nested maps and lists become nested nodes.
                if (value instanceof Map) {
                    final Iterable<Map.Entry> entries = ((Map) value).entrySet();
                    final ArrayList destination = new ArrayList<>(((Map) value).size());
                    final Iterator<Map.Entry> iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        final Iterator<Map.Entry> iterator2 = iterator;
                        final Map.Entry entry = iterator2.next();
                        // Keys are turned into text with String.valueOf, so a null key becomes
                        // "null" and an Integer key 1 becomes "1".
                        final bea pair = new bea(String.valueOf(entry.getKey()), toJsonTree(entry.getValue()));
                        destination.add(pair);
                    }
                    final Map<String, xl7> map = fs8.c0(destination);
                    return new io7(map);
                } else if (value instanceof Iterable) {
                    final Iterable values = (Iterable) value;
                    final ArrayList<xl7> destination2 = new ArrayList<>(sr2.r0(values, 10));
                    for (final Object obj : values) {
                        destination2.add(toJsonTree(obj));
                    }
                    return new zk7(destination2);
                } else if (value instanceof JSONObject) {
                    final fqd keys = jqd.Y(((JSONObject) value).keys());
                    // A LinkedHashMap keeps the order in which the JSONObject's keys iterator
                    // returned the keys.
                    final Map<String, xl7> result = new LinkedHashMap<>();
                    final Iterator keyIterator = ((wq3) keys).iterator();
                    while (keyIterator.hasNext()) {
                        String key = (String) keyIterator.next();
                        // JSONObject.get throws the checked JSONException for a missing key; the
                        // catch below rethrows it unchanged.
                        final Object valueObj = ((JSONObject) value).get(key);
                        result.put(key, toJsonTree(valueObj));
                    }
                    return new io7(result);
                } else if (value instanceof JSONArray) {
                    // Elements are read by position for each index produced by yy7.P(0, length)
                    // and converted recursively into a new array node.
                    final nb7 indices = yy7.P(0, ((JSONArray) value).length());
                    final ArrayList<xl7> elements = new ArrayList<>(sr2.r0(indices, 10));
                    final Iterator indicesIterator = indices.iterator();
                    while (((ob7) indicesIterator).y) {
                        final int idx = ((gb7) indicesIterator).nextInt();
                        final Object arrayElement = ((JSONArray) value).get(idx);
                        final xl7 node = toJsonTree(arrayElement);
                        elements.add(node);
                    }
                    return new zk7(elements);
                } else {
                    // Types outside the list, such as arrays or characters, are logged and become
                    // null rather than failing.
                    Logger.warn("Unsupported type");
                    return null;
                }
            } else {
                return eo7.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unwrapped; the throw keyword only lets the
            // compiler see that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies source slots 22 and 23 into destination 7 and 6, swapping their order.
     */
    public static void copyPair6(final float[] destination, final float[] source) {
        final float f1 = source[22];
        final float f2 = source[23];
        destination[7] = f1;
        destination[6] = f2;
    }

    public static void copyFirstPair(final float[] destination, final float[] source) {
        destination[0] = source[0];
        destination[1] = source[1];
    }

    /**
     * Copies source 103 and 102 into destination 5 and 4, so the higher source slot lands in the
     * higher destination slot.
     */
    public static void copyPair4(final float[] destination, final float[] source) {
        final float f1 = source[103];
        final float f2 = source[102];
        destination[5] = f1;
        destination[4] = f2;
    }

    /**
     * Maps source 110, 108 and 109 to destination 16, 9 and 8; slot 16 is the last of the 17
     * counted by getAttributeCount.
     */
    public static void copyCornerComponents(final float[] destination, final float[] source) {
        final float f1 = source[110];
        final float f2 = source[108];
        final float f3 = source[109];
        destination[16] = f1;
        destination[9] = f2;
        destination[8] = f3;
    }

    /**
     * Copies source 107 and 106 into destination 11 and 10.
     */
    public static void copyPair10(final float[] destination, final float[] source) {
        final float f1 = source[107];
        final float f2 = source[106];
        destination[11] = f1;
        destination[10] = f2;
    }

    /**
     * Fills destination 0 to 3 from source 97, 99 and 100 with source 96 last, writing slot 3 down
     * to slot 0.
     */
    public static void copyFirstRowComponents(final float[] destination, final float[] source) {
        final float f1 = source[100];
        final float f2 = source[96];
        final float f3 = source[97];
        destination[3] = f1;
        destination[2] = source[99];
        destination[1] = f3;
        destination[0] = f2;
    }

    /** Turns two axis values into four flags, one per direction past the 0.5 threshold. */
    public static void copySignFlags(final float[] destination, final float[] source) {
        final float f1 = source[15];
        final float f2 = source[16];
        // Each flag is 1 only when its value is strictly beyond 0.5 in its direction: for slot 15
        // a value of 0.7 sets destination 15 and clears 14, while 0.5 itself sets neither.
        final float f3 = f1 > 0.5f ? 1.0f : 0.0f;
        final float f4 = f1 < -0.5f ? 1.0f : 0.0f;
        final float f5 = f2 > 0.5f ? 1.0f : 0.0f;
        destination[15] = f3;
        destination[14] = f4;
        destination[13] = f5;
        destination[12] = f2 < -0.5f ? 1.0f : 0.0f;
    }

    /**
     * Copies source 14 into destination 3 and source 11 into destination 2.
     */
    public static void copySecondPair(final float[] destination, final float[] source) {
        final float f1 = source[11];
        final float f2 = source[14];
        destination[3] = f2;
        destination[2] = f1;
    }

    /**
     * Copies source 19 to 22 into destination 12 to 15, with 21 and 22 going to 14 and 15 and 19
     * and 20 to 12 and 13.
     */
    public static void copyRow3Components(final float[] destination, final float[] source) {
        final float f1 = source[22];
        final float f2 = source[21];
        final float f3 = source[19];
        final float f4 = source[20];
        destination[15] = f1;
        destination[14] = f2;
        destination[12] = f3;
        destination[13] = f4;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased at run time,
        // so a checked exception passes out without being declared.
        throw (T) thrown;
    }

}
