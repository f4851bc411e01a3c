/*
 * Serializes objects into the protobuf wire format, writing each field as a varint tag, which is
 * the field number shifted left three bits and ORed with the wire type, followed by its payload.
 * The add overloads and encodeValue route each value by type to the int32, int64, double,
 * length-delimited or nested-message writers, and all of them write through the shared output
 * field. encodeNested swaps output for a counting stream to learn a nested message's length, so
 * encoders must write only through this context. Field numbers and integer layouts come from the
 * Message2 property on each FieldDescriptor.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoderContext implements EncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors for the key and the value of a map entry; each carries a Message2 property so
     * that fieldNumber and the int writers can resolve it.
     */
    public static final FieldDescriptor KEY_DESC =
            new FieldDescriptor(
                    "key",
                    ExceptionUtils.unmodifiableMap(
                            Registry.singletonMap(
                                    Message2.class,
                                    new ErrorFactory(1))));
    public static final FieldDescriptor VALUE_DESC =
            new FieldDescriptor(
                    "value",
                    ExceptionUtils.unmodifiableMap(
                            Registry.singletonMap(
                                    Message2.class,
                                    new ErrorFactory(2))));
    /**
     * Every Map entry is handed to this shared encoder, so each entry becomes its own nested
     * message under the map's field.
     */
    public static final MapEntryEncoder MAP_ENTRY_ENCODER =
            new MapEntryEncoder((byte) 2);

    /**
     * Not final because encodeNested points it at a counting stream during its measuring pass and
     * restores it afterwards.
     */
    public OutputStream output;
    /**
     * Both maps are looked up by the value's exact runtime class, so an encoder registered for a
     * parent class does not match a subclass.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * One writer serves every value-encoder call; encodeValue resets its fields before each use,
     * so it describes only the latest field.
     */
    public final ValueEncoderContext fieldWriter =
            new ValueEncoderContext(this, (byte) 1);

    public ProtobufDataEncoderContext(
            ByteArrayOutputStream output,
            HashMap objectEncoders,
            HashMap valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    /**
     * Throws EncodingException when the descriptor lacks a Message2 property; bytes already
     * written for earlier fields stay in output.
     */
    public static int fieldNumber(FieldDescriptor desc) {
        Message2 ann =
                (Message2) desc.getProperty(Message2.class);
        if (ann == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ann.getTag();
    }

    @Override
    public final EncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // Object values skip empty strings, empty byte arrays and zero numbers, as all the add
        // overloads do.
        this.encodeValue(field, value, true);
        return this;
    }

    public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        // -0.0 compares equal to 0.0 and is skipped too, while NaN equals nothing and is always
        // written.
        if (skipDefault && value == 0.0) {
            return;
        }
        int fn = fieldNumber(field);
        // Wire type 1 marks a fixed 8-byte value; field 3 gives tag 25, followed by the double's
        // IEEE bits in little-endian order.
        int tag = fn << 3 | 1;
        this.writeVarint32(tag);
        ByteBuffer buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.output.write(buf.putDouble(value).array());
    }

    @Override
    public final EncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        // false becomes 0 and is therefore never written; true is written as 1 in the field's
        // int32 layout.
        int intVal = value ? 1 : 0;
        this.encodeInt32(field, intVal, true);
        return this;
    }

    @Override
    public final EncoderContext add(FieldDescriptor field, int value) throws IOException {
        this.encodeInt32(field, value, true);
        return this;
    }

    @Override
    public final EncoderContext add(FieldDescriptor field, double value) throws IOException {
        this.encodeDouble(field, value, true);
        return this;
    }

    @Override
    public final EncoderContext add(FieldDescriptor field, long value) throws IOException {
        this.encodeInt64(field, value, true);
        return this;
    }

    public final void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // Null writes nothing, which also drops null elements inside collections.
        if (value == null) {
            return;
        }
        // The checks run in this order, so Double and Float are caught before the general Number
        // branch, and built-in types before the class-keyed encoder maps.
        if (value instanceof CharSequence) {
            CharSequence cs = (CharSequence) value;
            if (skipDefault && cs.length() == 0) {
                return;
            }
            int fieldNum = fieldNumber(field);
            // Length-delimited wire type: the tag, the UTF-8 byte length as a varint, then the
            // bytes. Example: "hé" on field 1 writes 10, then 3, then three bytes.
            int wt = fieldNum << 3 | 2;
            this.writeVarint32(wt);
            String str = cs.toString();
            byte[] bytes = str.getBytes(UTF_8);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
        } else if (value instanceof Collection) {
            // Each element becomes another occurrence of the same field with skipDefault false, so
            // zeros and empty strings in a list are kept and the element count survives.
            Iterator it = ((Iterable) value).iterator();
            while (it.hasNext()) {
                Object item = it.next();
                this.encodeValue(field, item, false);
            }
        } else if (value instanceof Map) {
            Iterator it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                BiObjectAction mapEncoder = MAP_ENTRY_ENCODER;
                this.encodeNested(mapEncoder, field, entry, false);
            }
        } else if (value instanceof Double) {
            double d = ((Double) value).doubleValue();
            this.encodeDouble(field, d, skipDefault);
        } else if (value instanceof Float) {
            float fv = ((Float) value).floatValue();
            if (skipDefault && fv == 0.0f) {
                return;
            }
            int fieldNum = fieldNumber(field);
            int wt = fieldNum << 3 | 5;
            this.writeVarint32(wt);
            ByteBuffer buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            this.output.write(buf.putFloat(fv).array());
        } else if (value instanceof Number) {
            // Every other Number, Integer included, is converted to a long by longValue and
            // written by encodeInt64.
            long lv = ((Number) value).longValue();
            this.encodeInt64(field, lv, skipDefault);
        } else if (value instanceof Boolean) {
            boolean bv = ((Boolean) value).booleanValue();
            int intVal = bv ? 1 : 0;
            this.encodeInt32(field, intVal, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] input = (byte[]) value;
            if (skipDefault && input.length == 0) {
                return;
            }
            int fieldNum = fieldNumber(field);
            int wt = fieldNum << 3 | 2;
            this.writeVarint32(wt);
            this.writeVarint32(input.length);
            this.output.write(input);
        } else {
            Class clazz = value.getClass();
            BiObjectAction objEncoder = (BiObjectAction) this.objectEncoders.get(clazz);
            if (objEncoder != null) {
                this.encodeNested(objEncoder, field, value, skipDefault);
            } else {
                Class clazz2 = value.getClass();
                ValueEncoder valEncoder = (ValueEncoderWrapper) this.valueEncoders.get(clazz2);
                if (valEncoder != null) {
                    ValueEncoderContext ctx = this.fieldWriter;
                    // The shared fieldWriter is re-armed with this field and skip flag before the
                    // value encoder writes through it.
                    ctx.hasValue = false;
                    ctx.value = field;
                    ctx.skipDefault = skipDefault;
                    valEncoder.encode(value, (ValueEncoderContext) this.fieldWriter);
                } else if (value instanceof NumberedEnum) {
                    int num = ((NumberedEnum) value).getNumber();
                    // Enum numbers and ordinals always pass skipDefault true, so number 0 or
                    // ordinal 0 is never written, even inside a collection.
                    this.encodeInt32(field, num, true);
                } else if (value instanceof Enum) {
                    int ordinal = ((Enum) value).ordinal();
                    this.encodeInt32(field, ordinal, true);
                } else {
                    BiObjectAction defaultEncoder = DefaultEncoders.DEFAULT_ENCODER;
                    this.encodeNested(defaultEncoder, field, value, skipDefault);
                }
            }
        }
    }

    public final void encodeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Message2 ann =
                (Message2) field.getProperty(Message2.class);
        if (ann == null) {
            throw new EncodingException("Field has no @Protobuf config");
        } else {
            int ordinal = ann.getEncoding().ordinal();
            // Ordinal 0 writes a plain varint, 1 a zigzag varint and 2 a fixed 4-byte
            // little-endian value under wire type 5; any other ordinal writes nothing at all.
            switch (ordinal) {
                case 0: {
                    int fn = ann.getTag();
                    int tag = fn << 3;
                    this.writeVarint32(tag);
                    // A negative int goes through the unsigned shift in writeVarint32 and takes
                    // five bytes.
                    this.writeVarint32(value);
                    break;
                }
                case 1: {
                    // Zigzag gives small magnitudes small codes: 0 stays 0, -1 becomes 1, 1
                    // becomes 2 and -2 becomes 3.
                    int zigzag = value << 1 ^ value >> 31;
                    int fn = ann.getTag();
                    int tag = fn << 3;
                    this.writeVarint32(tag);
                    this.writeVarint32(zigzag);
                    break;
                }
                case 2: {
                    int fn = ann.getTag();
                    int tag = fn << 3 | 5;
                    this.writeVarint32(tag);
                    ByteBuffer buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                    this.output.write(buf.putInt(value).array());
                    break;
                }
                default:
                    break;
            }
        }
    }

    public final void encodeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return;
        }
        Message2 ann =
                (Message2) field.getProperty(Message2.class);
        if (ann == null) {
            throw new EncodingException("Field has no @Protobuf config");
        } else {
            int ordinal = ann.getEncoding().ordinal();
            // Same three layouts as encodeInt32, except that the fixed form is 8 bytes under wire
            // type 1 and a varint can reach ten bytes.
            switch (ordinal) {
                case 0: {
                    int fn = ann.getTag();
                    int tag = fn << 3;
                    this.writeVarint32(tag);
                    this.writeVarint64(value);
                    break;
                }
                case 1: {
                    long zigzag = value << 1 ^ value >> 63;
                    int fn = ann.getTag();
                    int tag = fn << 3;
                    this.writeVarint32(tag);
                    this.writeVarint64(zigzag);
                    break;
                }
                case 2: {
                    int fn = ann.getTag();
                    int tag = fn << 3 | 1;
                    this.writeVarint32(tag);
                    ByteBuffer buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                    this.output.write(buf.putLong(value).array());
                    break;
                }
                default:
                    break;
            }
        }
    }

    public final void encodeNested(BiObjectAction encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // Encoding runs twice, first into a counting stream to learn the byte length and then into
        // the real output. The encoder must produce identical bytes both times, and any side
        // effects it has happen twice. Nested messages measure themselves the same way, so a value
        // nested d levels deep is encoded 2^d times.
        CountingOutputStream countingOutput = new CountingOutputStream((byte) 1);
        countingOutput.count = 0L;
        long count;

        // First pass only measures the encoded length
        try {
            OutputStream savedOutput = this.output;
            // The encoder writes through this context, so the swap sends every write, including
            // those of deeper nested messages, into the counter.
            this.output = countingOutput;

            try {
                encoder.encode(value, this);
            } finally {
                // Restored in finally so that a failing encoder never leaves output pointing at
                // the counting stream.
                this.output = savedOutput;
            }

            count = countingOutput.count;
        } catch (Throwable t) {
            // Errors from close are swallowed so that the encoder's own exception is the one that
            // propagates.
            try {
                countingOutput.close();
            } catch (Throwable t2) {
                // Ignore close errors
            }
            throw t;
        }
        countingOutput.close();

        // An empty nested message on a skipping field writes neither a tag nor a length.
        if (skipDefault && count == 0L) {
            return;
        }

        int fieldNum = fieldNumber(field);
        int wt = fieldNum << 3 | 2;
        this.writeVarint32(wt);
        this.writeVarint64(count);
        encoder.encode(value, this);
    }

    /**
     * Emits seven bits per byte, lowest first, and sets the high bit on every byte but the last;
     * 300 becomes 0xAC then 0x02.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            int bits = value & 0x7F;
            if ((value & ~0x7F) == 0L) {
                break;
            }
            this.output.write(bits | 0x80);
            value >>>= 7;
        }
        this.output.write(value & 0x7F);
    }

    /**
     * Same seven-bit scheme for longs; a negative value needs all ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            int bits = (int) value & 0x7F;
            if ((value & ~0x7FL) == 0L) {
                break;
            }
            this.output.write(bits | 0x80);
            value >>>= 7;
        }
        this.output.write((int) value & 0x7F);
    }
}
