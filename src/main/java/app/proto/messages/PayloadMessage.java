/*
 * Four-way tagged union whose tag lives in the inherited version field: 0 holds an
 * Int32FieldMessage, 1 an Int64Message, 2 a MarkerMessage and 3 a SentinelMessage. parseFrom
 * decodes it from a union header plus a pointer at offset 16. writeTo writes the tag and the
 * matching field back in the same layout, so a decoded value is written out with the field it was
 * read with. parseFrom sets at most the one field that matches the tag.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import decoding.StructReader;
import app.proto.header.StructHeader;
import app.view.SupportSqliteDriver;

public final class PayloadMessage extends SupportSqliteDriver {
    public Int32FieldMessage int32Field;
    public Int64Message int64Field;
    public MarkerMessage markerField;
    public SentinelMessage sentinelField;

    public static final PayloadMessage parseFrom(StructReader decoder) {
        StructHeader header = decoder.readUnionHeader();
        int size = header.size;
        SentinelMessage sentinelMessage = null;
        MarkerMessage markerMessage = null;
        Int64Message int64Message = null;
        Int32FieldMessage int32FieldMessage = null;
        // A zero-size union header means no value, so parseFrom returns null rather than an empty
        // message.
        if (size == 0) {
            return null;
        }
        PayloadMessage payloadMessage = new PayloadMessage();
        // The header's second field carries the union tag.
        int tag = header.version;
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        // An unknown tag returns a message with no field set and with version left
                        // at its initial value.
                        return payloadMessage;
                    }
                    StructReader pointerDecoder = decoder.readPointer(16, false);
                    StructHeader[] headers = SentinelMessage.DESCRIPTORS;
                    // A null pointer decoder leaves the field null, but the tag is still recorded
                    // below.
                    if (pointerDecoder != null) {
                        pointerDecoder.beginRead();
                        try {
                            pointerDecoder.readStructHeader(SentinelMessage.DESCRIPTORS);
                            sentinelMessage = new SentinelMessage(8);
                        } finally {
                            // endRead in the finally block runs even when reading the header
                            // throws, so each beginRead stays paired with an endRead.
                            pointerDecoder.endRead();
                        }
                    }
                    payloadMessage.sentinelField = sentinelMessage;
                    payloadMessage.version = 3;
                    return payloadMessage;
                }
                StructReader pointerDecoder = decoder.readPointer(16, false);
                StructHeader[] headers = MarkerMessage.DESCRIPTORS;
                if (pointerDecoder != null) {
                    pointerDecoder.beginRead();
                    try {
                        pointerDecoder.readStructHeader(MarkerMessage.DESCRIPTORS);
                        markerMessage = new MarkerMessage(8);
                    } finally {
                        pointerDecoder.endRead();
                    }
                }
                payloadMessage.markerField = markerMessage;
                payloadMessage.version = 2;
                return payloadMessage;
            }
            StructReader pointerDecoder = decoder.readPointer(16, false);
            StructHeader[] headers = Int64Message.DESCRIPTORS;
            if (pointerDecoder != null) {
                pointerDecoder.beginRead();
                try {
                    pointerDecoder.readStructHeader(Int64Message.DESCRIPTORS);
                    int64Message = new Int64Message(16);
                    // The long is read from offset 8, which is where Int64Message.writeTo puts it.
                    int64Message.value = pointerDecoder.readLong(8);
                } finally {
                    pointerDecoder.endRead();
                }
            }
            payloadMessage.int64Field = int64Message;
            payloadMessage.version = 1;
            return payloadMessage;
        }
        StructReader pointerDecoder = decoder.readPointer(16, false);
        StructHeader[] headers = Int32FieldMessage.DESCRIPTORS;
        if (pointerDecoder != null) {
            pointerDecoder.beginRead();
            try {
                pointerDecoder.readStructHeader(Int32FieldMessage.DESCRIPTORS);
                int32FieldMessage = new Int32FieldMessage(16);
                int32FieldMessage.value = pointerDecoder.readInt(8);
            } finally {
                pointerDecoder.endRead();
            }
        }
        payloadMessage.int32Field = int32FieldMessage;
        payloadMessage.version = 0;
        return payloadMessage;
    }

    @Override
    public final void writeTo(ThrottleState encoder) {
        // The layout mirrors parseFrom: 16 at offset 8, the tag at offset 12, and the chosen
        // field's struct at offset 16. Example: a message parsed with tag 2 writes tag 2 and then
        // markerField.
        encoder.writeInt(16, 8);
        encoder.writeInt(this.version, 12);
        int tag = this.version;
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    if (tag == 3) {
                        encoder.writeStruct(this.sentinelField, 16, false);
                        return;
                    }
                    // Tags outside 0 to 3 write only the two leading ints and no field.
                    return;
                } else {
                    encoder.writeStruct(this.markerField, 16, false);
                    return;
                }
            } else {
                encoder.writeStruct(this.int64Field, 16, false);
                return;
            }
        }
        encoder.writeStruct(this.int32Field, 16, false);
    }
}
