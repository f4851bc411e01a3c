/*
 * A multi-role helper whose kind byte selects how the untyped data and position fields are read.
 * Kind 0 wraps a StateBox holding a growable ByteBuffer, a handle list and an optional CoreImpl,
 * and writes Mojo-style pointers, arrays, handles and headers at offsets relative to position.
 * Kind 6 holds a HashSet of objects on the current recursion path and turns arbitrary objects into
 * maps, lists and plain values for Sentry JSON, with position as a depth limit. Other members
 * treat data as a long[] set, a char[] builder or an ArrayList cursor. Each method casts data to
 * the type its role expects, so calling a method on an instance of another kind fails with
 * ClassCastException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.util.JsonSerializationUtils;

import org.chromium.mojo.bindings.SerializationException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoEncoder {
    /**
     * Byte offset of this block inside the shared buffer for kind 0, count of used slots for the
     * long[] and char[] roles, read cursor for the list role, or the maximum nesting depth for
     * kind 6.
     */
    public int position;
    // Selects which role this instance plays and how data is interpreted.
    public byte kind;
    public Object data;

    public MojoEncoder(final int position, final List data) {
        kind = 2;
        this.position = position;
        this.data = data;
    }

    public MojoEncoder(final byte kind) {
        this.kind = kind;
    }

    /**
     * initialSize is not a capacity; serializeValue compares the size of this visited set against
     * it.
     */
    public MojoEncoder(final int initialSize) {
        kind = 6;
        data = new HashSet<Object>();
        position = initialSize;
    }

    public MojoEncoder(final CoreImpl coreImpl, final int initialSize) {
        this(new StateBox(coreImpl, initialSize));
        kind = 0;
    }

    /**
     * The StateBox is shared, not copied, so every sub-encoder from createSubEncoder writes into
     * the same buffer and advances the same index. position records the index before
     * allocateHeader moves it, which marks where this block starts.
     */
    public MojoEncoder(final StateBox data) {
        kind = 0;
        this.data = data;
        this.position = data.index;
    }

    public MojoEncoder(final ArrayList data) {
        kind = 5;
        this.data = data;
    }

    public MojoEncoder(final int position, final byte[] data) {
        kind = 3;
        this.data = data;
        this.position = position;
    }

    /**
     * n is appended only if it is not already among the first position entries, so duplicates are
     * ignored. When full, the array grows to max(position + 1, 2 × length): a full array of 4
     * grows to 8, and an empty array of length 0 grows to 1.
     */
    public final void addLong(final long n) {
        if (!containsLong(n)) {
            int position = this.position;
            long[] values = (long[]) data;
            if (position >= values.length) {
                values = Arrays.copyOf(values, Math.max(position + 1, values.length << 1));
                data = values;
            }
            values[position] = n;
            if (position >= this.position) {
                position++;
                this.position = position;
            }
        }
    }

    /**
     * Only the used slots are scanned, so values left past position after removeLong are never
     * matched.
     */
    public final boolean containsLong(final long n) {
        final int position = this.position;
        for (int i = 0; i < position; i++) {
            if (((long[]) data)[i] == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * The array grows when n + newLength reaches its length, even on an exact fit: with length 13,
     * n = 10 and newLength = 3, it becomes max(13, 20) = 20.
     */
    public final void ensureCharCapacity(final int n, final int newLength) {
        final char[] chars = (char[]) data;
        if (chars.length <= n + newLength) {
            this.data = Arrays.copyOf(chars, Math.max(n + newLength, n << 1));
        }
    }

    /**
     * Sets bit n2 of the byte at position + n. A false value writes nothing, so the bit keeps
     * whatever value it already had.
     */
    public final void putBit(final int n, final int n2, final boolean b) {
        final int position = this.position;
        final StateBox stateBox = (StateBox) data;
        if (b) {
            final ByteBuffer byteBuffer = (ByteBuffer) stateBox.storage;
            final int n3 = position + n;
            final byte b2 = (byte) (byteBuffer.get(n3) | (byte) (1 << n2));
            ((ByteBuffer) stateBox.storage).put(n3, b2);
        }
    }

    /**
     * n2 holds the nullability flags tested by BottomSheetSurface.isArrayNullable. For a non-null
     * array, encodeArray reserves element size 1 and s.length elements and moves the buffer's
     * position past the 8-byte header, so the relative put lands right after it.
     */
    public final void putByteArray(final int n, final byte[] s, final int n2) {
        if (s == null) {
            putNullPointer(n, BottomSheetSurface.isArrayNullable(n2));
            return;
        }
        final MojoEncoder encodeArray = encodeArray(1, s.length, n, -1);
        ((ByteBuffer) ((StateBox) encodeArray.data).storage).put(s);
    }

    public final void putChars(final String s) {
        final int length = s.length();
        if (length == 0) return;
        this.ensureCharCapacity(this.position, length);
        // data is read again here because ensureCharCapacity may have replaced the array.
        final char[] chars = (char[]) data;
        final int n = this.position;
        s.getChars(0, s.length(), chars, n);
        this.position += length;
    }

    /**
     * Writes at the absolute index position + n2 and leaves the buffer's own position unchanged.
     */
    public final void putFloat2(final float n, final int n2) {
        final StateBox type = (StateBox) data;
        final ByteBuffer byteBuffer = (ByteBuffer) type.storage;
        final int n3 = this.position + n2;
        byteBuffer.putFloat(n3, n);
    }

    /**
     * The field stores an index into stateBox.extra: the list size before the append, so the first
     * handle is written as 0 and the next as 1. A null or invalid handle always throws inside
     * throwInvalidHandle, so the throw null line is never reached.
     */
    public final void putHandle(final xi6 handle, final int n) {
        final StateBox stateBox = (StateBox) data;
        if (handle == null || !handle.isValid()) {
            throwInvalidHandle(n);
            throw null;
        }
        this.putInt2(((ArrayList) stateBox.extra).size(), n);
        ((ArrayList) stateBox.extra).add(handle);
    }

    public final void putInt2(final int n, final int n2) {
        final StateBox type = (StateBox) data;
        final ByteBuffer byteBuffer = (ByteBuffer) type.storage;
        final int n3 = this.position + n2;
        byteBuffer.putInt(n3, n);
    }

    /**
     * An interface can be encoded only as its handle, and handles need the StateBox to carry a
     * Core; without one the method throws an unsupported-operation error.
     */
    public final void putInterface(final InterfaceProxy interfaceProxy, final int n) {
        if (interfaceProxy == null) {
            this.throwInvalidHandle(n);
            throw null;
        }
        if ((CoreImpl) ((StateBox) data).source != null) {
            this.putHandle(interfaceProxy.getHandle(), n);
            return;
        }
        ExceptionThrower2.throwUnsupportedWithMessage("The encoder has been created without a Core. It can't encode an interface.");
    }

    public final void putIntArray(final int[] array, final int n) {
        if (array == null) {
            this.putNullPointer(n, BottomSheetSurface.isArrayNullable(0));
            return;
        }
        // Element size 4. asIntBuffer starts at the position that encodeArray set after the
        // header, so the ints follow it directly.
        final MojoEncoder encodeArray = this.encodeArray(4, array.length, n, -1);
        ((ByteBuffer) ((StateBox) encodeArray.data).storage).asIntBuffer().put(array);
    }

    public final void putLong2(final int n, final long n2) {
        final StateBox type = (StateBox) data;
        final ByteBuffer byteBuffer = (ByteBuffer) type.storage;
        final int n3 = this.position + n;
        byteBuffer.putLong(n3, n2);
    }

    /**
     * A nullable null pointer is written as 8 zero bytes at offset n; for a non-nullable type it
     * throws instead.
     */
    public final void putNullPointer(final int n, final boolean b) {
        if (b) {
            final StateBox stateBox = (StateBox) data;
            final ByteBuffer byteBuffer = (ByteBuffer) stateBox.storage;
            final int n3 = this.position + n;
            byteBuffer.putLong(n3, 0L);
            return;
        }
        throw new SerializationException("Trying to encode a null pointer for a non-nullable type.");
    }

    public final void putString(final String s, final int n, final boolean b) {
        if (s == null) {
            this.putNullPointer(n, b);
            return;
        }
        // The string goes out as its UTF-8 bytes. b is passed as flag 1 or 0 for
        // BottomSheetSurface.isArrayNullable.
        final byte[] bytes = s.getBytes(Charset.forName("utf8"));
        this.putByteArray(n, bytes, b ? 1 : 0);
    }

    public final void putStructPointer(final StructEncodable structEncodable, final int n, final boolean b) {
        if (structEncodable == null) {
            this.putNullPointer(n, b);
            return;
        }
        final StateBox stateBox = (StateBox) data;
        // The pointer is stored relative to its own address. With position 16, n 8 and index 64,
        // it writes 64 − 24 = 40. The struct's own encode then runs with this encoder.
        this.putLong2(n, (long) stateBox.index - (this.position + n));
        structEncodable.encode(this);
    }

    /**
     * A union takes 16 inline bytes at n. A nullable null union writes two zero longs, at n and n
     * + 8.
     */
    public final void putUnionPointer(final ActionBase actionBase, final int n, final boolean b) {
        if (actionBase == null) {
            if (b) {
                this.putLong2(n, 0L);
                this.putLong2(n + 8, 0L);
                return;
            }
            throw new SerializationException("Trying to encode a null pointer for a non-nullable type.");
        } else {
            actionBase.apply(this, n);
        }
    }

    /**
     * Removes the first match by shifting later entries left by one and reduces the count. A value
     * that is absent leaves the array and count unchanged.
     */
    public final void removeLong(final long n) {
        final int position = this.position;
        for (int i = 0; i < position; i++) {
            if (n == ((long[]) data)[i]) {
                final int last = this.position - 1;
                int next;
                for (; i < last; i = next) {
                    final long[] values = (long[]) data;
                    next = i + 1;
                    values[i] = values[next];
                }
                --this.position;
                return;
            }
        }
    }

    /**
     * Keys become their toString, so two keys with the same string collapse to one entry, the
     * later one winning. Null values are kept as null entries. Other values recurse through
     * serializeValue and share its visited set.
     */
    public final HashMap serializeMap(final Map<?, ?> map, final ILogger logSink) {
        final HashMap hashMap = new HashMap();
        final Iterator<?> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Object value = map.get(next);
            if (value != null) {
                hashMap.put(next.toString(), this.serializeValue(logSink, value));
            }
            else {
                hashMap.put(next.toString(), null);
            }
        }
        return hashMap;
    }

    public final boolean hasRemaining() {
        return this.position < ((ArrayList) data).size();
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                // Builds the string from only the first position chars of the buffer.
                return new String((char[]) data, 0, position);
            default:
                return super.toString();
        }
    }

    /**
     * Only fields declared on the runtime class are read, since getDeclaredFields skips inherited
     * ones. Static and transient fields are skipped. A field whose access or serialization throws
     * is logged at INFO and left out of the map.
     */
    public final HashMap serializeFields(final ILogger logSink, final Object input) {
        final Field[] declaredFields = input.getClass().getDeclaredFields();
        final HashMap hashMap = new HashMap();
        for (final Field field : declaredFields) {
            final int modifiers = field.getModifiers();
            if (Modifier.isTransient(modifiers)) {
                continue;
            }
            if (Modifier.isStatic(modifiers)) {
                continue;
            }
            final String name = field.getName();
            try {
                field.setAccessible(true);
                final Object value = this.serializeValue(logSink, field.get(input));
                hashMap.put(name, value);
                field.setAccessible(false);
            }
            catch (Exception ex) {
                logSink.log(SentryLevel.INFO, StringFormat.format("Cannot access field ", name, "."));
            }
        }
        return hashMap;
    }

    /**
     * Simple values return before the cycle check, so they never enter the visited set. A
     * container or plain object is added to the set while its children are serialized and removed
     * in finally. The set therefore holds only the ancestors of the current value, and an object
     * shared by two siblings is serialized twice rather than reported as a cycle.
     */
    public final Object serializeValue(final ILogger logSink, final Object o) {
        final HashSet set = (HashSet) data;
        if (o == null) {
            return null;
        }
        if (o instanceof Character) {
            return o.toString();
        }
        if (o instanceof Number) {
            return o;
        }
        if (o instanceof Boolean) {
            return o;
        }
        if (o instanceof String) {
            return o;
        }
        if (o instanceof Locale) {
            return o.toString();
        }
        if (o instanceof AtomicIntegerArray) {
            return JsonSerializationUtils.atomicIntegerArrayToList((AtomicIntegerArray) o);
        }
        if (o instanceof AtomicBoolean) {
            return ((AtomicBoolean) o).get();
        }
        if (o instanceof URI) {
            return o.toString();
        }
        if (o instanceof InetAddress) {
            return o.toString();
        }
        if (o instanceof UUID) {
            return o.toString();
        }
        if (o instanceof Currency) {
            return o.toString();
        }
        if (o instanceof Calendar) {
            return JsonSerializationUtils.calendarToMap((Calendar) o);
        }
        if (o.getClass().isEnum()) {
            return o.toString();
        }
        if (set.contains(o)) {
            logSink.log(SentryLevel.INFO, "Cyclic reference detected. Calling toString() on object.");
            return o.toString();
        }
        // With position 3, the fourth nested container makes the set size 4 > 3 and is turned into
        // its toString instead of being expanded.
        set.add(o);
        // position holds the maximum nesting depth here
        if (set.size() > this.position) {
            // Taken out again at once because the object will not be descended into.
            set.remove(o);
            logSink.log(SentryLevel.INFO, "Max depth exceeded. Calling toString() on object.");
            return o.toString();
        }
        Object o2;
        try {
            if (o.getClass().isArray()) {
                // Primitive arrays such as int[] fail this cast. The catch below logs that and
                // returns null for them.
                final Object[] array = (Object[]) o;
                final ArrayList list = new ArrayList();
                o2 = list;
                for (int i = 0; i < array.length; ++i) {
                    list.add(this.serializeValue(logSink, array[i]));
                }
            }
            else if (o instanceof Collection) {
                final Collection collection = (Collection) o;
                o2 = new ArrayList();
                final Iterator<Object> iterator = collection.iterator();
                while (iterator.hasNext()) {
                    ((ArrayList) o2).add(this.serializeValue(logSink, iterator.next()));
                }
            }
            else if (o instanceof Map) {
                o2 = this.serializeMap((Map<?, ?>) o, logSink);
            }
            else {
                final HashMap fields = this.serializeFields(logSink, o);
                o2 = fields;
                // An object with no serializable fields falls back to its toString.
                if (fields.isEmpty()) {
                    o2 = o.toString();
                }
            }
        }
        catch (Exception ex) {
            // An exception anywhere below this value drops the whole value as null instead of
            // failing the outer call.
            logSink.log(SentryLevel.INFO, "Not serializing object due to throwing sub-path.", ex);
            return null;
        }
        finally {
            set.remove(o);
        }
        return o2;
    }

    /**
     * Always throws SerializationException.
     */
    public final void throwInvalidHandle(final int n) {
        throw new SerializationException("Trying to encode an invalid handle for a non-nullable type.");
    }

    /**
     * n is the element size, n2 the element count, n3 the pointer field offset, and n4 the
     * required length or −1 for any. The method writes a relative pointer to the current index,
     * then reserves count × size + 8 bytes. For example, 3 ints give a header of 20 and 3, and
     * allocateHeader reserves 24 bytes.
     */
    public final MojoEncoder allocateFixedArray(final int n, final int n2, final int n3, final int n4) {
        if (n4 != -1 && n4 != n2) {
            throw new SerializationException("Trying to encode a fixed array of incorrect length.");
        }
        final int n5 = n2 * n;
        final StateBox stateBox = (StateBox) data;
        this.putLong2(n3, (long) stateBox.index - (this.position + n3));
        return this.createSubEncoder(n5 + 8, n2);
    }

    /**
     * Moves the shared buffer's position to 8 bytes past the new block's start, so the relative
     * puts that callers make land after the header.
     */
    public final MojoEncoder encodeArray(final int n, final int n2, final int n3, final int n4) {
        final MojoEncoder fixedArray = this.allocateFixedArray(n, n2, n3, n4);
        ((ByteBuffer) ((StateBox) fixedArray.data).storage).position(fixedArray.position + 8);
        return fixedArray;
    }

    /**
     * Reserves n bytes rounded up to a multiple of 8 at the shared index. It then writes n at
     * offset 0 and n2 at offset 4 of this block. Example: capacity 64, index 48, n 20 gives index
     * 72, so the buffer doubles to 128.
     */
    public final void allocateHeader(final int n, final int n2) {
        final StateBox stateBox = (StateBox) data;
        // Sizes are rounded up to a multiple of 8 bytes
        stateBox.index += (n + 7 & ~7);
        // The whole old capacity is copied, not just up to index, because all writes use absolute
        // offsets. The new buffer uses native byte order.
        if (((ByteBuffer) stateBox.storage).capacity() < stateBox.index) {
            int to = ((ByteBuffer) stateBox.storage).capacity();
            do {
                to <<= 1;
            } while (to < stateBox.index);
            final ByteBuffer byteBuffer = ByteBuffer.allocateDirect(to);
            byteBuffer.order(ByteOrder.nativeOrder());
            ((ByteBuffer) stateBox.storage).position(0);
            final ByteBuffer old = (ByteBuffer) stateBox.storage;
            old.limit(old.capacity());
            byteBuffer.put((ByteBuffer) stateBox.storage);
            stateBox.storage = byteBuffer;
        }
        this.putInt2(n, 0);
        this.putInt2(n2, 4);
    }

    /**
     * The new encoder takes the current index as its position before allocateHeader advances it.
     * That order makes the header land at the start of the reserved block.
     */
    public final MojoEncoder createSubEncoder(final int i, final int j) {
        final MojoEncoder mojoEncoder = new MojoEncoder((StateBox) data);
        mojoEncoder.allocateHeader(i, j);
        return mojoEncoder;
    }
}
