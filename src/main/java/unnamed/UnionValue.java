/*
 * Encodes and decodes a Mojo union in which type selects the active member and value holds it,
 * cast to the matching class in encode. Each member is written as a struct with a header and one
 * field at offset 8: 16 bytes, or 24 when the member is itself a union. The static decoders
 * rebuild one variant each. They read fields at fixed byte offsets and call endRead after every
 * nested struct. An enum value out of range is reported and makes the decode return null.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Mojo value whose active member is selected by {@link #type}.
 */
public final class UnionValue extends MojoStruct {
    /**
     * Selects the variant. For example, 11 is the node array, 12 an interface, 19 a string, and
     * any value not listed in encode is handled as an optional integer.
     */
    public byte type;
    public Object value;

    /**
     * Builds a type-11 value from a 16-byte wrapper whose field at 8 points to an array of node
     * pointers. Each node's children are decoded by recursing on its nullable pointer at 64, so
     * the tree is read depth first.
     */
    public static UnionValue decodeEnumArray(MojoDecoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.readHeader(16);
        UnionValue unionValue = new UnionValue((byte) 11, 0, false);
        MojoDecoder arrayDecoder = decoder.readPointer(8, false);
        // A length of -1 leaves the element count unconstrained.
        int count = arrayDecoder.readArrayHeader(-1, 8L).elementCount;
        unionValue.value = new NodeStruct[count];
        for (int i = 0; i < count; i++) {
            // Elements are 8-byte pointers after the 8-byte array header, so element i is at 8 + i
            // * 8; for example, element 2 is at 24.
            MojoDecoder elementDecoder = arrayDecoder.readPointer((i << 3) + 8, false);
            NodeStruct[] nodes = (NodeStruct[]) unionValue.value;
            NodeStruct node;
            // A null element pointer leaves a null entry in the array.
            if (elementDecoder == null) {
                node = null;
            } else {
                elementDecoder.readHeader(72);
                node = new NodeStruct(0);
                int kind = elementDecoder.readInt(8);
                node.kind = kind;
                // Only kinds 0 to 2 are accepted. Any other value drops the whole decode,
                // including outer arrays built so far, and returns null.
                if (kind < 0 || kind > 2) {
                    Logger.reportInvalid("Invalid enum value.");
                    return null;
                }
                node.kind = kind;
                // The label is required, while the four option strings and the children are
                // nullable.
                node.label = elementDecoder.readString(16, false);
                node.firstOption = elementDecoder.readString(24, true);
                node.secondOption = elementDecoder.readString(32, true);
                node.thirdOption = elementDecoder.readString(40, true);
                node.fourthOption = elementDecoder.readString(48, true);
                node.payload = elementDecoder.readBytes(56, 0);
                node.children = decodeEnumArray(elementDecoder.readPointer(64, true));
                elementDecoder.endRead();
            }
            nodes[i] = node;
        }
        decoder.endRead();
        return unionValue;
    }

    /**
     * Type-19 wrapper with a required string at offset 8.
     */
    public static UnionValue decodeString(MojoDecoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.readHeader(16);
        UnionValue unionValue = new UnionValue((byte) 19, 0, false);
        unionValue.value = decoder.readString(8, false);
        decoder.endRead();
        return unionValue;
    }

    /**
     * Writes the member chosen by type. The casts assume value matches it, and a mismatch throws
     * ClassCastException.
     */
    @Override
    public void encode(MojoEncoder encoder) {
        boolean z = true;
        switch (this.type) {
            case 0:
                MojoEncoder structEncoder = encoder.beginStruct(16, 0);
                String[] strArr = (String[]) this.value;
                // Arrays are written as pointer arrays of 8-byte entries, and a null array becomes
                // a null pointer at offset 8. The same pattern repeats in the other array cases.
                if (strArr != null) {
                    MojoEncoder arrayEncoder = structEncoder.beginPointerArray(8, strArr.length, 8, -1);
                    for (int i = 0; i < ((String[]) this.value).length; i++) {
                        arrayEncoder.encodeString(((String[]) this.value)[i], (i << 3) + 8, false);
                    }
                    return;
                }
                structEncoder.encodeNullPointer(8, false);
                return;
            case 1:
                // The optional info struct is the only struct member written as nullable.
                encoder.beginStruct(16, 0).encodeStruct((OptionalInfo) this.value, 8, true);
                return;
            case 2:
                encoder.beginStruct(16, 0).encodeBytes(8, (byte[]) this.value, 0);
                return;
            case 3:
                MojoEncoder structEncoder2 = encoder.beginStruct(16, 0);
                RecordItem[] recordItems = (RecordItem[]) this.value;
                if (recordItems != null) {
                    MojoEncoder arrayEncoder2 = structEncoder2.beginPointerArray(8, recordItems.length, 8, -1);
                    for (int i2 = 0; i2 < ((RecordItem[]) this.value).length; i2++) {
                        arrayEncoder2.encodeStruct(((RecordItem[]) this.value)[i2], (i2 << 3) + 8, false);
                    }
                    return;
                }
                structEncoder2.encodeNullPointer(8, false);
                return;
            case 4:
                encoder.beginStruct(16, 0).encodeStruct((Key) this.value, 8, false);
                return;
            case 5:
                // A nested union is stored inline, so these variants use the 24-byte struct.
                encoder.beginStruct(24, 0).encodeUnion((ChoiceValue) this.value, 8, false);
                return;
            case 6:
                encoder.beginStruct(16, 0).encodeStruct((FormatStruct) this.value, 8, false);
                return;
            case 7:
                MojoEncoder structEncoder3 = encoder.beginStruct(16, 0);
                ListEntry[] listEntries = (ListEntry[]) this.value;
                if (listEntries != null) {
                    MojoEncoder arrayEncoder3 = structEncoder3.beginPointerArray(8, listEntries.length, 8, -1);
                    for (int i3 = 0; i3 < ((ListEntry[]) this.value).length; i3++) {
                        arrayEncoder3.encodeStruct(((ListEntry[]) this.value)[i3], (i3 << 3) + 8, false);
                    }
                    return;
                }
                structEncoder3.encodeNullPointer(8, false);
                return;
            case 8:
                encoder.beginStruct(16, 0).encodeStruct((InfoRecord) this.value, 8, false);
                return;
            case 9:
                MojoEncoder structEncoder4 = encoder.beginStruct(16, 0);
                PairStruct[] pairs = (PairStruct[]) this.value;
                if (pairs != null) {
                    MojoEncoder arrayEncoder4 = structEncoder4.beginPointerArray(8, pairs.length, 8, -1);
                    for (int i4 = 0; i4 < ((PairStruct[]) this.value).length; i4++) {
                        arrayEncoder4.encodeStruct(((PairStruct[]) this.value)[i4], (i4 << 3) + 8, false);
                    }
                    return;
                }
                structEncoder4.encodeNullPointer(8, false);
                return;
            case 10:
                encoder.beginStruct(16, 0).encodeStruct((RectSet) this.value, 8, false);
                return;
            case 11:
                MojoEncoder structEncoder5 = encoder.beginStruct(16, 0);
                NodeStruct[] nodes = (NodeStruct[]) this.value;
                if (nodes != null) {
                    MojoEncoder arrayEncoder5 = structEncoder5.beginPointerArray(8, nodes.length, 8, -1);
                    for (int i5 = 0; i5 < ((NodeStruct[]) this.value).length; i5++) {
                        arrayEncoder5.encodeStruct(((NodeStruct[]) this.value)[i5], (i5 << 3) + 8, false);
                    }
                    return;
                }
                structEncoder5.encodeNullPointer(8, false);
                return;
            case 12:
                MojoEncoder structEncoder6 = encoder.beginStruct(16, 0);
                RemoteProxy proxy = (RemoteProxy) this.value;
                if (proxy == null) {
                    structEncoder6.encodeInvalidHandle(8);
                    throw null;
                }
                // An interface can be written only when the encoder state carries a Core. The
                // handle goes at offset 8 and the version right after it at 12.
                if ((CoreImpl) ((EncoderState) structEncoder6.data).source != null) {
                    InterfaceInfo info = proxy.interfaceInfo();
                    structEncoder6.encodeHandle(info.handle(), 8);
                    structEncoder6.encodeInt(info.version(), 8 + 4);
                } else {
                    ExceptionThrower2.throwUnsupportedWithMessage("The encoder has been created without a Core. It can't encode an interface.");
                }
                return;
            case 13:
                encoder.beginStruct(16, 0).encodeStruct((DetailsRecord) this.value, 8, false);
                return;
            case 14:
                encoder.beginStruct(16, 0).encodeStruct((EntryStruct) this.value, 8, false);
                return;
            case 15:
                encoder.beginStruct(24, 0).encodeUnion((OptionalChoice) this.value, 8, true);
                return;
            case 16:
                MojoEncoder structEncoder7 = encoder.beginStruct(16, 0);
                short[] sArr = (short[]) this.value;
                // Short arrays use 2-byte elements and are copied in bulk into the buffer storage
                // through a short view.
                if (sArr == null) {
                    structEncoder7.encodeNullPointer(8, NullabilityUtil.isArrayNullable(0));
                    return;
                } else {
                    ((ByteBuffer) ((EncoderState) structEncoder7.beginArray(2, sArr.length, 8, -1).data).storage).asShortBuffer().put(sArr);
                    return;
                }
            case 17:
                encoder.beginStruct(16, 0).encodeStruct((IntStruct) this.value, 8, false);
                return;
            case 18:
                MojoEncoder structEncoder8 = encoder.beginStruct(16, 0);
                EntryStruct[] entries = (EntryStruct[]) this.value;
                if (entries != null) {
                    MojoEncoder arrayEncoder6 = structEncoder8.beginPointerArray(8, entries.length, 8, -1);
                    for (int i6 = 0; i6 < ((EntryStruct[]) this.value).length; i6++) {
                        arrayEncoder6.encodeStruct(((EntryStruct[]) this.value)[i6], (i6 << 3) + 8, false);
                    }
                    return;
                }
                structEncoder8.encodeNullPointer(8, false);
                return;
            case 19:
                encoder.beginStruct(16, 0).encodeString((String) this.value, 8, false);
                return;
            // The value goes at offset 12 and is written as 0 when absent, so null gives a false
            // flag and 0.
            default:
                MojoEncoder structEncoder9 = encoder.beginStruct(16, 0);
                Integer num = (Integer) this.value;
                if (num == null) {
                    z = false;
                }
                int iIntValue = z ? num.intValue() : 0;
                // The flag marks whether the optional integer is present.
                structEncoder9.encodeBoolean(8, 0, z);
                structEncoder9.encodeInt(iIntValue, 12);
                return;
        }
    }

    /**
     * Builds a type-4 value from a 24-byte key struct. The enum at 8 is accepted only from 0 to 3,
     * followed by a boolean in bit 0 at 12 and a nullable payload at 16. An out-of-range enum is
     * reported and the method returns null.
     */
    public static UnionValue decodeOptionalEnum(MojoMessage message) {
        MojoDecoder decoder = StructReader.fromMessage(message, 16);
        UnionValue unionValue = new UnionValue((byte) 4, false);
        MojoDecoder keyDecoder = decoder.readPointer(8, false);
        Key key = null;
        if (keyDecoder != null) {
            keyDecoder.readHeader(24);
            Key newKey = new Key();
            int type = keyDecoder.readInt(8);
            newKey.type = type;
            if (type >= 0 && type <= 3) {
                newKey.type = type;
                newKey.flag = keyDecoder.readBoolean(12, 0);
                newKey.payload = KeyPayload.decode(keyDecoder.readPointer(16, true));
                keyDecoder.endRead();
                key = newKey;
            } else {
                Logger.reportInvalid("Invalid enum value.");
                return null;
            }
        }
        unionValue.value = key;
        decoder.endRead();
        return unionValue;
    }

    /**
     * Builds a type-6 value from a 40-byte format struct: a required string at 8, bytes at 16, a
     * nullable pair at 24 and a nullable triple at 32.
     */
    public static UnionValue decodeFormat(MojoMessage message) {
        MojoDecoder decoder = StructReader.fromMessage(message, 16);
        UnionValue unionValue = new UnionValue((byte) 6, false);
        MojoDecoder formatDecoder = decoder.readPointer(8, false);
        FormatStruct format;
        if (formatDecoder == null) {
            format = null;
        } else {
            formatDecoder.readHeader(40);
            format = new FormatStruct(40, (byte) 2);
            format.first = formatDecoder.readString(8, false);
            format.second = formatDecoder.readBytes(16, 1);
            MojoDecoder pairDecoder = formatDecoder.readPointer(24, true);
            PairStruct pair;
            if (pairDecoder == null) {
                pair = null;
            } else {
                pairDecoder.readHeader(24);
                pair = new PairStruct(24, (byte) 0);
                pair.first = pairDecoder.readBytes(8, 0);
                // The pair's second field is an array of byte arrays, each read through the
                // pointer at 8 + i * 8.
                MojoDecoder arrayDecoder = pairDecoder.readPointer(16, false);
                int count = arrayDecoder.readArrayHeader(-1, 8L).elementCount;
                pair.second = new byte[count][];
                for (int i = 0; i < count; i++) {
                    ((byte[][]) pair.second)[i] = arrayDecoder.readBytes((i << 3) + 8, 0);
                }
                pairDecoder.endRead();
            }
            format.third = pair;
            MojoDecoder tripleDecoder = formatDecoder.readPointer(32, true);
            TripleStruct triple;
            if (tripleDecoder == null) {
                triple = null;
            } else {
                tripleDecoder.readHeader(32);
                triple = new TripleStruct(32, (byte) 0);
                triple.first = tripleDecoder.readBytes(8, 0);
                triple.second = tripleDecoder.readString(16, false);
                triple.third = tripleDecoder.readString(24, false);
                tripleDecoder.endRead();
            }
            format.fourth = triple;
            formatDecoder.endRead();
        }
        unionValue.value = format;
        decoder.endRead();
        return unionValue;
    }

    /**
     * Builds a type-10 rect set from a 56-byte struct: a rect array at 8, a point pair at 16, an
     * int option at 24, a second rect array at 32, nullable bounds at 40 and a boolean at 48.
     */
    public static UnionValue decodeRects(MojoMessage message) {
        MojoDecoder decoder = StructReader.fromMessage(message, 16);
        UnionValue unionValue = new UnionValue((byte) 10, false);
        MojoDecoder rectsDecoder = decoder.readPointer(8, false);
        RectSet rectSet = null;
        if (rectsDecoder != null) {
            rectsDecoder.readHeader(56);
            rectSet = new RectSet(56);
            MojoDecoder arrayDecoder = rectsDecoder.readPointer(8, false);
            int count = arrayDecoder.readArrayHeader(-1, 8L).elementCount;
            rectSet.rects = new Rect[count];
            for (int i = 0; i < count; i++) {
                rectSet.rects[i] = Rect.d(arrayDecoder.readPointer((i << 3) + 8, false));
            }
            MojoDecoder pairDecoder = rectsDecoder.readPointer(16, false);
            PairStruct pair;
            if (pairDecoder == null) {
                pair = null;
            } else {
                pairDecoder.readHeader(24);
                pair = new PairStruct(24, (byte) 4);
                pair.first = PointStruct.decode(pairDecoder.readPointer(8, false));
                pair.second = PointStruct.decode(pairDecoder.readPointer(16, false));
                pairDecoder.endRead();
            }
            rectSet.pair = pair;
            MojoDecoder optionDecoder = rectsDecoder.readPointer(24, false);
            UnionValue option = null;
            if (optionDecoder != null) {
                optionDecoder.readHeader(16);
                // The option reuses this class with an explicit 16-byte size and type 17, holding
                // the int struct as its value.
                option = new UnionValue(16, (byte) 17);
                MojoDecoder intDecoder = optionDecoder.readPointer(8, false);
                IntStruct intStruct = null;
                if (intDecoder != null) {
                    intDecoder.readHeader(16);
                    intStruct = new IntStruct(16, (byte) 5);
                    intStruct.value = intDecoder.readInt(8);
                    intDecoder.endRead();
                }
                option.value = intStruct;
                optionDecoder.endRead();
            }
            rectSet.option = option;
            MojoDecoder secondArrayDecoder = rectsDecoder.readPointer(32, false);
            int secondCount = secondArrayDecoder.readArrayHeader(-1, 8L).elementCount;
            rectSet.secondaryRects = new Rect[secondCount];
            for (int i2 = 0; i2 < secondCount; i2++) {
                rectSet.secondaryRects[i2] = Rect.d(secondArrayDecoder.readPointer((i2 << 3) + 8, false));
            }
            rectSet.bounds = Rect.d(rectsDecoder.readPointer(40, true));
            rectSet.flag = rectsDecoder.readBoolean(48, 0);
            rectsDecoder.endRead();
        }
        unionValue.value = rectSet;
        decoder.endRead();
        return unionValue;
    }

    /**
     * Builds a type-12 value with the handle at offset 8 and the version at 12. The version is
     * read only when the handle is valid, and an invalid handle leaves the value null.
     */
    public static UnionValue decodeInterface(MojoMessage message) {
        MojoDecoder decoder = StructReader.fromMessage(message, 16);
        UnionValue unionValue = new UnionValue((byte) 12, false);
        w39 handle = decoder.readHandle(8);
        RemoteProxy proxy = null;
        if (handle.isValid()) {
            int version = decoder.readInt(12);
            // The handle is wrapped and a proxy is built on its core. The proxy is then registered
            // as the connector's error listener before the holder starts, so connection errors are
            // routed to it from the first moment the holder runs.
            ClosableHolder holder = new ClosableHolder(handle);
            CoreImpl core = handle.p1();
            ResourceHandle2 resourceHandle2 = new ResourceHandle2(core, holder);
            proxy = new RemoteProxy(core, resourceHandle2, (byte) 1);
            ErrorListenerSet errorListenerSet = new ErrorListenerSet();
            errorListenerSet.addListener(proxy);
            holder.connector.errorHandler = errorListenerSet;
            holder.start();
            proxy.handler.version = version;
        }
        unionValue.value = proxy;
        decoder.endRead();
        return unionValue;
    }

    /**
     * Builds a type-14 entry: a string at 8, a three-string struct at 16 and a location decoded
     * from the pointer at 24.
     */
    public static UnionValue decodeNested(MojoMessage message) {
        MojoDecoder decoder = StructReader.fromMessage(message, 16);
        UnionValue unionValue = new UnionValue((byte) 14, false);
        MojoDecoder entryDecoder = decoder.readPointer(8, false);
        EntryStruct entry = null;
        if (entryDecoder != null) {
            entryDecoder.readHeader(32);
            entry = new EntryStruct(32, (byte) 3);
            entry.first = entryDecoder.readString(8, false);
            MojoDecoder tripleDecoder = entryDecoder.readPointer(16, false);
            StringTriple triple = null;
            if (tripleDecoder != null) {
                tripleDecoder.readHeader(32);
                triple = new StringTriple(32);
                triple.first = tripleDecoder.readString(8, false);
                triple.second = tripleDecoder.readString(16, false);
                triple.third = tripleDecoder.readString(24, false);
                tripleDecoder.endRead();
            }
            entry.second = triple;
            entry.third = LocationStruct.decode(entryDecoder.readPointer(24, false));
            entryDecoder.endRead();
        }
        unionValue.value = entry;
        decoder.endRead();
        return unionValue;
    }

    /**
     * For example, type 19 gives size 16 while type 5 gives 24.
     */
    public UnionValue(byte b) {
        // The short array and string variants use the smaller layout.
        super(b == 16 || b == 19 ? 16 : 24);
        this.type = b;
    }

    /**
     * Both of these constructors ignore their extra arguments and always use size 16.
     */
    public UnionValue(byte b, boolean z) {
        super(16);
        this.type = b;
    }

    public UnionValue(byte b, int i, boolean z) {
        super(16);
        this.type = b;
    }

    /**
     * Takes the struct size explicitly, as the option decoding in decodeRects does.
     */
    public UnionValue(int i, byte b) {
        super(i);
        this.type = b;
    }
}
