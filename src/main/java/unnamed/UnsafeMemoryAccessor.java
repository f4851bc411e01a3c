/*
 * Reads and writes primitive values at raw offsets inside an object through the Unsafe held by its
 * parent as b. Floats and doubles are stored as their IEEE bit patterns in an int or long slot,
 * while booleans and bytes go through UnsafeAccess helpers picked by the bigEndian flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends ieg {
    public final byte kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte b) {
        // The parent always receives 5 as its byte argument; the constructor's own byte is kept in
        // kind.
        super(unsafe, (byte) 5);
        this.kind = b;
    }

    @Override
    public final void A(float value, long offset, Object obj) {
        byte b = kind;
        Unsafe unsafe = this.b;
        switch (b) {
            case 0:
                // 1.0f is stored as the int 0x3F800000, which q turns back into 1.0f.
                unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
        }
        unsafe.putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean C(long j, Object obj) {
        byte b = kind;
        switch (b) {
            case 0:
                // The bigEndian flag picks between the big-endian and little-endian helper for the
                // same offset.
                if (UnsafeAccess.bigEndian) {
                    return UnsafeAccess.readBooleanBE(j, obj);
                }
                return UnsafeAccess.readBooleanLE(j, obj);
        }
        if (UnsafeAccess.bigEndian) {
            return UnsafeAccess.readBooleanBE(j, obj);
        }
        return UnsafeAccess.readBooleanLE(j, obj);
    }

    @Override
    public final double l(long j, Object obj) {
        byte b = kind;
        Unsafe unsafe = this.b;
        switch (b) {
            case 0:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
        }
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override
    public final float q(long j, Object obj) {
        byte b = kind;
        Unsafe unsafe = this.b;
        switch (b) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
        }
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    @Override
    public final void t(long j, Object obj, boolean z) {
        byte b = kind;
        switch (b) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    // A boolean is stored as one byte, 1 for true and 0 for false.
                    UnsafeAccess.writeByteBE(j, obj, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeAccess.writeByteLE(j, obj, z ? (byte) 1 : (byte) 0);
                    return;
                }
        }
        if (UnsafeAccess.bigEndian) {
            UnsafeAccess.writeByteBE(j, obj, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.writeByteLE(j, obj, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void y(Object obj, long j, double d) {
        byte b = kind;
        Unsafe unsafe = this.b;
        switch (b) {
            case 0:
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
        unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void w(long j, Object obj, byte b) {
        byte b2 = kind;
        switch (b2) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.writeByteBE(j, obj, b);
                } else {
                    UnsafeAccess.writeByteLE(j, obj, b);
                }
                return;
        }
        if (UnsafeAccess.bigEndian) {
            UnsafeAccess.writeByteBE(j, obj, b);
        } else {
            UnsafeAccess.writeByteLE(j, obj, b);
        }
    }
}
