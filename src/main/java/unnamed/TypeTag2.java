/*
 * Bundles many small callbacks into one class keyed by a byte tag; most interface methods ignore
 * the tag, while convertValue and toString switch on it. Static helpers sit alongside and share no
 * state with them. They build a NewAsk with defaults chosen by a bitmask, record
 * credential-request histograms, and create the shared instance on first use. They also parse
 * protobuf unknown fields by wire type, recursing into groups. The TAG_ constants are shared
 * instances, one per tag value.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.ask.AssistantMetadata;
import ai.perplexity.shared.common.model.ask.MentionParser;
import ai.perplexity.shared.common.model.ask.NewAsk;
import ai.perplexity.shared.common.model.ask.QuerySource;
import ai.perplexity.shared.common.model.collection.CollectionInfo;

import android.os.Parcelable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeTag2 implements BodyConverter, HorizontalArranger, BuildStep, IntMapping, ByteRangeCopier,
        MessageMerger, Tagged, ImmutableMarker, RangeReader, IntTransform {
    /**
     * Stays null until ensureInstance creates it.
     */
    public static TypeTag2 instance = null;
    public static final TypeTag2 TAG_1 = new TypeTag2((byte) 1);
    public static final TypeTag2 TAG_2 = new TypeTag2((byte) 2);
    public static final TypeTag2 TAG_3 = new TypeTag2((byte) 3);
    public static final TypeTag2 TAG_4 = new TypeTag2((byte) 4);
    public static final TypeTag2 TAG_5 = new TypeTag2((byte) 5);
    /**
     * All four coordinates are NaN.
     */
    public static final Bounds2 EMPTY_BOUNDS = new Bounds2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final TypeTag2 TAG_7 = new TypeTag2((byte) 7);
    public static final TypeTag2 TAG_8 = new TypeTag2((byte) 8);
    public static final TypeTag2 TAG_9 = new TypeTag2((byte) 9);
    public static final TypeTag2 TAG_10 = new TypeTag2((byte) 10);
    public static final TypeTag2 TAG_11 = new TypeTag2((byte) 11);
    public static final TypeTag2 TAG_12 = new TypeTag2((byte) 12);
    public final byte tag;

    public TypeTag2(byte b) {
        this.tag = b;
    }

    /**
     * The first flag alone gives First, the second alone gives Last, both give FirstLast, and
     * neither gives Center.
     */
    public static Alignment2 alignmentFor(boolean z, boolean z2) {
        return z ? z2 ? Alignment2.FirstLast : Alignment2.First : z2 ? Alignment2.Last : Alignment2.Center;
    }

    /**
     * Each set bit of defaultsMask swaps one argument for its default. Bit 8 sets sources to the
     * web-only list. Bits 16 and 32 set the first two toggles to false. Bit 512 sets identifiers
     * to DefaultList, and bit 1024 sets parameters to a new map. Bits 4096, 8192, 16384 and 131072
     * set the other toggles to false, and bit 32768 sets metadata to Default. Example: mask 24
     * gives web-only sources and a false firstToggle, and every other argument passes through.
     */
    public static NewAsk createNewAsk(String query, AskMode askMode, QuerySource querySource, List sources,
            boolean firstToggle, boolean secondToggle, List identifiers, Map parameters, String extraText,
            boolean thirdToggle, boolean fourthToggle, boolean fifthToggle, AssistantMetadata assistantMetadata,
            boolean sixthToggle, int defaultsMask) {
        Parcelable.Creator<NewAsk> creator = NewAsk.CREATOR;
        List resolvedSources;
        boolean resolvedFirst;
        boolean resolvedSecond;
        Map resolvedParameters;
        boolean resolvedThird;
        boolean resolvedFourth;
        boolean resolvedFifth;
        AssistantMetadata resolvedMetadata;
        boolean resolvedSixth;
        if ((defaultsMask & 8) != 0) {
            List webOnlySources = ConnectorSources.WEB_ONLY_SOURCES;
            resolvedSources = webOnlySources;
        } else {
            resolvedSources = sources;
        }
        if ((defaultsMask & 16) != 0) {
            resolvedFirst = false;
        } else {
            resolvedFirst = firstToggle;
        }
        if ((defaultsMask & 32) != 0) {
            resolvedSecond = false;
        } else {
            resolvedSecond = secondToggle;
        }
        CollectionInfo.Companion.getClass();
        // The collection is always CollectionInfo.EMPTY; no argument sets it.
        CollectionInfo collectionInfo = CollectionInfo.EMPTY;
        DefaultList defaultList = DefaultList.INSTANCE;
        if ((defaultsMask & 512) != 0) {
            identifiers = defaultList;
        }
        if ((defaultsMask & 1024) != 0) {
            resolvedParameters = new LinkedHashMap();
        } else {
            resolvedParameters = parameters;
        }
        if ((defaultsMask & 4096) != 0) {
            resolvedThird = false;
        } else {
            resolvedThird = thirdToggle;
        }
        if ((defaultsMask & 8192) != 0) {
            resolvedFourth = false;
        } else {
            resolvedFourth = fourthToggle;
        }
        if ((defaultsMask & 16384) != 0) {
            resolvedFifth = false;
        } else {
            resolvedFifth = fifthToggle;
        }
        if ((defaultsMask & 32768) != 0) {
            resolvedMetadata = AssistantMetadata.Default;
        } else {
            resolvedMetadata = assistantMetadata;
        }
        if ((defaultsMask & 131072) != 0) {
            resolvedSixth = false;
        } else {
            resolvedSixth = sixthToggle;
        }
        // Each getClass call throws NullPointerException on a null argument, so a missing value
        // fails here, before anything is built.
        query.getClass();
        askMode.getClass();
        querySource.getClass();
        collectionInfo.getClass();
        identifiers.getClass();
        extraText.getClass();
        resolvedMetadata.getClass();
        // The mentions parsed from the query supply both the mention list and the query
        // presentation of the result.
        ParsedSubmittedQuery parseMentions = MentionParser.parseMentions(query);
        ArrayList sourceList;
        // Null sources stay null; otherwise the sources are copied through a fresh array into a
        // list.
        if (resolvedSources != null) {
            SearchSource[] sourceArray = (SearchSource[]) ((Collection) resolvedSources).toArray(new SearchSource[0]);
            sourceList = BottomSheetSurface.arrayListOf(Arrays.copyOf(sourceArray, sourceArray.length));
        } else {
            sourceList = null;
        }
        String[] identifierArray = (String[]) ((Collection) identifiers).toArray(new String[0]);
        ArrayList identifierList = BottomSheetSurface.arrayListOf(Arrays.copyOf(identifierArray, identifierArray.length));
        // parameters are copied into a new LinkedHashMap, so the result does not share the
        // caller's map. Several other fields are fixed, such as false flags, an empty string and
        // DefaultList.
        return new NewAsk(askMode, sourceList, identifierList, resolvedFirst, resolvedSecond, false, collectionInfo, false,
                querySource, new LinkedHashMap(resolvedParameters), resolvedMetadata, extraText, resolvedThird,
                resolvedFourth, resolvedFifth, "", resolvedSixth, new ArrayList(parseMentions.mentions),
                parseMentions.queryPresentation, null, defaultList, defaultList);
    }

    /**
     * Records sample in an enumerated histogram whose bound is 5.
     */
    public static void logCredManCreateRequest(int sample) {
        HistogramRecorder.recordEnumerated(sample, 5, "WebAuthentication.Android.CredManCreateRequest");
    }

    public static void logCredManRequest(int sample, int requestType) {
        // Request type 0 goes to the modal histogram and any other value to the conditional one;
        // both use bound 7.
        if (requestType == 0) {
            HistogramRecorder.recordEnumerated(sample, 7, "WebAuthentication.Android.CredManModalRequests");
        } else {
            HistogramRecorder.recordEnumerated(sample, 7, "WebAuthentication.Android.CredManConditionalRequest");
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new TypeTag2((byte) 0);
        }
    }

    /**
     * The shared DEFAULT_INSTANCE is never handed out. The first call replaces it on the host with
     * a fresh instance, and later calls return that one.
     */
    public static UnknownFields getUnknownFields(Object obj) {
        EditorHost editorHost = (EditorHost) obj;
        UnknownFields unknownFields = editorHost.unknownFields;
        if (unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            UnknownFields created = UnknownFields.newInstance();
            editorHost.unknownFields = created;
            return created;
        }
        return unknownFields;
    }

    /**
     * Reads the field whose tag argList read last and stores it in obj under that tag. Example:
     * tag 26 gives field 3 with wire type 2, stored as a byte chunk under (3 << 3) | 2 = 26.
     * Returns true once the field is stored. Returns false at an end-group tag inside a group, or
     * on any error.
     */
    public static boolean parseUnknownField(int depth, ArgList argList, Object obj) throws IOException {
        CodedReader input = (CodedReader) argList.input;
        int tag = argList.lastTag;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            argList.requireWireType(0);
            long varint = input.readInt64();
            ((UnknownFields) obj).storeField(fieldNumber << 3, varint);
            return true;
        }
        if (wireType == 1) {
            argList.requireWireType(1);
            long fixed64 = input.readFixed64();
            ((UnknownFields) obj).storeField((fieldNumber << 3) | 1, fixed64);
            return true;
        } else if (wireType != 2) {
            if (wireType != 3) {
                if (wireType != 4) {
                    if (wireType == 5) {
                        argList.requireWireType(5);
                        int fixed32 = input.readFixed32();
                        ((UnknownFields) obj).storeField((fieldNumber << 3) | 5, fixed32);
                        return true;
                    }
                    // Wire types 6 and 7 have no case and are reported as invalid.
                    ProtocolErrors.invalidWireType();
                    return false;
                } else if (depth != 0) {
                    return false;
                } else {
                    ProtocolErrors.report("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
            }
            UnknownFields group = UnknownFields.newInstance();
            int groupTag = fieldNumber << 3;
            int nextDepth = depth + 1;
            // Nesting is capped at 100 levels; a deeper group is reported instead of being parsed.
            if (nextDepth < 100) {
                // Reads nested fields until argList returns Integer.MAX_VALUE or a nested call
                // returns false, normally at the group's end tag.
                while (argList.readTag() != Integer.MAX_VALUE && parseUnknownField(nextDepth, argList, group)) {
                }
                // The end tag must close this same field: field 5 opens with tag 43 and must close
                // with tag 44.
                if ((groupTag | 4) == argList.lastTag) {
                    // The group is frozen before it is stored in the parent.
                    if (group.isMutable) {
                        group.isMutable = false;
                    }
                    ((UnknownFields) obj).storeField(groupTag | 3, group);
                    return true;
                }
                ProtocolErrors.report("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            ProtocolErrors.report("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return false;
        } else {
            ByteChunk bytes = argList.readBytes();
            ((UnknownFields) obj).storeField((fieldNumber << 3) | 2, bytes);
            return true;
        }
    }

    @Override
    public final int apply(int value) {
        // apply and inverse both return their input unchanged, so each one undoes the other.
        return value;
    }

    @Override
    public final byte[] copyBytes(int offset, byte[] bArr, int length) {
        // Copies length bytes starting at offset. Arrays.copyOfRange pads with zeros any part of
        // the range that runs past the end.
        return Arrays.copyOfRange(bArr, offset, length + offset);
    }

    @Override
    public final void finishBuilding() {
    }

    @Override
    public final int inverse(int value) {
        return value;
    }

    @Override
    public final void markImmutable(MessageTarget target) {
    }

    @Override
    public final void mergeMessage(int number, MessageTarget target, MergeSource source) {
        target.getClass();
    }

    @Override
    public final void computeOffsets(ArrangeScope scope, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        // Packs items from position 0 in array order, ignoring totalSize and direction. Sizes 10,
        // 20 and 5 give positions 0, 10 and 30.
        int index = 0;
        int position = 0;
        for (int size : sizes) {
            outPositions[index] = position;
            position += size;
            index++;
        }
    }

    @Override
    public final Object convertValue(Object obj) {
        // Tag 4 closes the body and returns the unit value. Every other tag reads the body as a
        // single Character.
        switch (this.tag) {
            case 4:
                ((BodyReader) obj).close();
                return UnitValue.INSTANCE;
            default:
                String body = ((BodyReader) obj).readString();
                Character character;
                if (body.length() == 1) {
                    character = body.charAt(0);
                } else {
                    // Any body length other than 1 is passed, with that length, to
                    // throwIoWithMessage.
                    ExceptionThrower2.throwIoWithMessage(body.length(), "Expected body of length 1 for Character conversion but was ");
                    character = null;
                }
                return character;
        }
    }

    @Override
    public final long readEnumValue(SelectionInfo selectionInfo, int offset) {
        return selectionInfo.text.rangeAt(offset);
    }

    @Override
    public final String toString() {
        // Only tag 15 has its own name; every other tag falls back to Object.toString.
        switch (this.tag) {
            case 15:
                return "AbsoluteArrangement#Left";
            default:
                return super.toString();
        }
    }
}
