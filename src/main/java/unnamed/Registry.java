/*
 * Kotlin's Intrinsics.checkNotNullParameter for the three arguments of a native callback, which
 * must never be null; and the registration chains of the generated encoder tables.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    private Registry() {
    }

    public static void checkArguments(Object argument, Object outReturn, Object callStatus) {
        validateArgs(argument, outReturn, callStatus);
    }

    public static void validateArgs(Object argument, Object outReturn, Object callStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "argument");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outReturn, "uniffiOutReturn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callStatus, "uniffiCallStatus");
    }

    /*
     * The registration chains of the generated encoder tables: an entry pairs a class with the
     * value registered for it (bind, entry, add, of ... all make one), an int tags an entry
     * (withIndex, indexed, numbered ... all tag), and register, install, finish ... keep the
     * finished chain, per class, in REGISTERED.
     */
    public static final Map<Object, List<Object>> REGISTERED = new ConcurrentHashMap<>();

    /** One registration: a class and the value (an encoder, a factory or an inner entry) for it. */
    public static final class Entry {
        public final Object type;
        public final Object value;

        public Entry(Object type, Object value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public String toString() {
            return "Entry(" + type + ", " + value + ")";
        }
    }

    /** An entry (or any value) with the int it was tagged with. */
    public static final class Tagged {
        public final Object value;
        public final int tag;

        public Tagged(Object value, int tag) {
            this.value = value;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "Tagged(" + value + ", " + tag + ")";
        }
    }

    private static Object store(Object chain) {
        Object key = chain instanceof Entry entry ? entry.type : chain instanceof Tagged tagged ? (tagged.value instanceof Entry inner ? inner.type : tagged.value) : chain;
        REGISTERED.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(chain);
        return chain;
    }

    /** register(chain) keeps a finished chain; register(type, chain) binds and keeps it. */
    public static Object register(Object... parts) {
        return store(parts.length == 2 ? new Entry(parts[0], parts[1]) : parts[0]);
    }

    public static Object bind(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object entry(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object add(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object of(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object forType(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object forClass(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object withClass(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object addClass(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object attach(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object link(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object declare(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object create(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object build(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object ofType(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object createEntry(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object p(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object q(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object wrap(Object type, Object value) {
        return new Entry(type, value);
    }

    public static Object withIndex(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object indexed(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object numbered(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object withPriority(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object withTag(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object wrap(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object nest(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object withOrder(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object withLevel(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object withStep(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object atIndex(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object tagged(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object level(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object tag(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object withDepth(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object withOrdinal(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object nested(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object withOption(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object withSize(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object configure(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object field(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object r(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object s(Object value, int tag) {
        return new Tagged(value, tag);
    }

    public static Object install(Object chain) {
        return store(chain);
    }

    public static Object finish(Object chain) {
        return store(chain);
    }

    public static Object freeze(Object chain) {
        return store(chain);
    }

    public static Object complete(Object chain) {
        return store(chain);
    }

    public static Object seal(Object chain) {
        return store(chain);
    }

    public static Object validate(Object chain) {
        return store(chain);
    }

    public static Object resolve(Object chain) {
        return store(chain);
    }

    public static Object v(Object chain) {
        return store(chain);
    }

    /** The one-entry property map of a field descriptor (annotation class to its value). */
    public static HashMap singletonMap(Object type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static HashMap newPropertyMap(Object type, Object value) {
        return singletonMap(type, value);
    }

    /** The error of an encoder that has nothing registered for the object's type. */
    public static RuntimeException failureFor(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** A generated toString step: value, the next label, the flag, then the label after it. */
    public static void appendWithFlag(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(nextLabel);
    }

    /** A generated toString step: value, the next label, the flag, then the label after it. */
    public static void appendBooleanField(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(nextLabel);
    }

    /** A generated toString step: value, the next label, the flag, then the label after it. */
    public static void appendFieldsThenBoolean(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(nextLabel);
    }

    /** A generated toString step: value, the next label, the flag, then the label after it. */
    public static void appendField(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(nextLabel);
    }

    /** A generated toString step: value, the next label, the flag, then the label after it. */
    public static void appendPair(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(nextLabel);
    }

    /** A generated toString step: value, the next label, the flag, then the label after it. */
    public static void appendStringAndBoolean(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(nextLabel);
    }
}
