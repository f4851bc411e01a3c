/*
 * One small class stands in for many different callbacks: the byte given to the constructor picks
 * which branch each interface method runs, so an instance is only useful through the methods whose
 * switch knows its kind. apply turns header map entries into cleaned keys, values or fallback
 * labels. readFrom parses one JSON object from an Android JsonReader into a record built by a
 * builder. construct returns a fresh empty collection or map. Kinds nest: the thread branch of
 * readFrom creates a second adapter to parse each frame, and any kind a switch does not list falls
 * to that switch's default branch instead of failing.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ByteSwitchAdapter implements ValueMapper, ObjectConstructor, PairConsumer, ReaderParser {
    /**
     * Selects the branch in every switch below. It is fixed at construction, so one instance
     * always behaves the same way.
     */
    public final byte kind;

    public ByteSwitchAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void invokeAccept(Object obj, StringPairFilter brand) {
        // requireNonNull throws NullPointerException on a null filter before APPLY runs. Otherwise
        // the filter's two-string accept method is wrapped in a ReferenceInvoker2 and handed,
        // together with obj, to FilterFunctions.APPLY. kind plays no part here.
        FilterFunctions.APPLY.invoke(obj, new ReferenceInvoker2(2, Objects.requireNonNull(brand), StringPairFilter.class, "accept", "accept(Ljava/lang/String;Ljava/lang/String;)Z", 0, (byte) 9));
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be a Map.Entry whose key and value are Strings, or the casts throw
        // ClassCastException. Kinds 26 and 27 return the cleaned key or the cleaned value. Kind 28
        // returns the cleaned key lower-cased with Locale.ROOT, so the result does not depend on
        // the device language.
        switch (this.kind) {
            case (byte) 26:
                return HeaderText.clean((String) ((Map.Entry) obj).getKey());
            case (byte) 27:
                return HeaderText.clean((String) ((Map.Entry) obj).getValue());
            case (byte) 28:
                return HeaderText.clean((String) ((Map.Entry) obj).getKey()).toLowerCase(Locale.ROOT);
            default:
                // Every other kind returns the cleaned value, but if cleaning leaves it empty it
                // falls back to a label built from the key. For example, key "Accept" with a value
                // that cleans to "" yields "http.request.headers." followed by
                // HeaderText.toKey("Accept").
                Map.Entry entry = (Map.Entry) obj;
                String d = HeaderText.clean((String) entry.getValue());
                boolean isEmpty = d.isEmpty();
                String str = "http.request.headers.";
                if (!isEmpty) {
                    return d;
                }
                StringBuilder stringBuilder = new StringBuilder(str);
                stringBuilder.append(HeaderText.toKey((String) entry.getKey()));
                return stringBuilder.toString();
        }
    }

    public final Object readFrom(JsonReader reader) throws IOException {
        // Each branch consumes exactly one JSON value. It opens the object and reads name/value
        // pairs in any order. Unknown names are passed over with skipValue so the reader stays
        // aligned. endObject closes the object so an enclosing array or object can keep reading.
        switch (this.kind) {
            case (byte) 16: {
                // A field absent from the JSON is never set on the builder; what build then does
                // is left to the builder.
                BuildIdInfoBuilder builder = new BuildIdInfoBuilder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "libraryName":
                            builder.setLibraryName(reader.nextString());
                            break;
                        case "arch":
                            builder.setArch(reader.nextString());
                            break;
                        case "buildId":
                            builder.setBuildId(reader.nextString());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            }
            case (byte) 17: {
                reader.beginObject();
                // Both fields are required. They start as null so the check after the loop can
                // tell which ones never appeared.
                String filename = null;
                byte[] contents = null;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (name.equals("filename")) {
                        filename = reader.nextString();
                        if (filename == null) {
                            NullChecks.fail("Null filename");
                            return null;
                        }
                    } else if (name.equals("contents")) {
                        // The contents arrive as Base64 text without line wrapping and are decoded
                        // to raw bytes here.
                        contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                        if (contents == null) {
                            NullChecks.fail("Null contents");
                            return null;
                        }
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                if (filename != null && contents != null) {
                    return new FileContents(contents, filename);
                }
                // Collects the names of the missing fields and reports them through
                // StateChecks.fail, then returns null. For example, if neither field appeared the
                // list is " filename contents".
                StringBuilder missing = new StringBuilder();
                if (filename == null) {
                    missing.append(" filename");
                }
                if (contents == null) {
                    missing.append(" contents");
                }
                StateChecks.fail(TextJoin.join("Missing required properties:", missing));
                return null;
            }
            case (byte) 18: {
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "parameterKey":
                            builder.setParameterKey(reader.nextString());
                            break;
                        case "templateVersion":
                            builder.setTemplateVersion(reader.nextLong());
                            break;
                        case "rolloutVariant": {
                            // rolloutVariant is a nested object parsed inline with the same
                            // required-field check. Its two fields may come in either order.
                            reader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (reader.hasNext()) {
                                String variantField = reader.nextName();
                                if (variantField.equals("variantId")) {
                                    variantId = reader.nextString();
                                    if (variantId == null) {
                                        NullChecks.fail("Null variantId");
                                        return null;
                                    }
                                } else if (variantField.equals("rolloutId")) {
                                    rolloutId = reader.nextString();
                                    if (rolloutId == null) {
                                        NullChecks.fail("Null rolloutId");
                                        return null;
                                    }
                                } else {
                                    reader.skipValue();
                                }
                            }
                            reader.endObject();
                            // This break leaves only the inner switch, so parsing goes on with the
                            // next field of the outer object.
                            if (rolloutId != null && variantId != null) {
                                builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                                break;
                            }
                            StringBuilder missing = new StringBuilder();
                            if (rolloutId == null) {
                                missing.append(" rolloutId");
                            }
                            if (variantId == null) {
                                missing.append(" variantId");
                            }
                            StateChecks.fail(TextJoin.join("Missing required properties:", missing));
                            return null;
                        }
                        case "parameterValue": {
                            // Only a non-null string is stored; a null is reported through
                            // NullChecks.fail.
                            String parameterValue = reader.nextString();
                            if (parameterValue != null) {
                                builder.parameterValue = parameterValue;
                            } else {
                                NullChecks.fail("Null parameterValue");
                            }
                            break;
                        }
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            }
            case (byte) 19: {
                ThreadInfoBuilder builder = new ThreadInfoBuilder(0);
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "frames":
                            // frames is a JSON array. Each element is parsed by a new adapter of
                            // kind 21, which readFrom sends to its default branch,
                            // JsonParsing.parseFrame.
                            builder.setFrames(JsonParsing.parseArray(reader, new ByteSwitchAdapter((byte) 21)));
                            break;
                        case "name":
                            builder.setName(reader.nextString());
                            break;
                        case "importance":
                            builder.setImportance(reader.nextInt());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            }
            case (byte) 20: {
                BinaryImageBuilder builder = new BinaryImageBuilder(0);
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "name":
                            builder.setName(reader.nextString());
                            break;
                        case "size":
                            builder.setSize(reader.nextLong());
                            break;
                        case "uuid": {
                            // uuid arrives Base64-encoded. The decoded bytes are turned back into
                            // text with TextEncodings.DEFAULT and stored directly in the builder
                            // field.
                            byte[] uuidBytes = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                            builder.uuid = new String(uuidBytes, TextEncodings.DEFAULT);
                            break;
                        }
                        case "baseAddress":
                            builder.setBaseAddress(reader.nextLong());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            }
            default:
                // Any unlisted kind, including the 21 used for thread frames, parses a single
                // frame.
                return JsonParsing.parseFrame(reader);
        }
    }

    @Override
    public final Object construct() {
        // Each call returns a new, empty container, so callers never share one. Kinds 0, 1, 7 to
        // 10 and 12 create standard or KeyOrderedMap instances directly. The rest, including any
        // unlisted kind, delegate to ConstructorConstructor static factories.
        switch (this.kind) {
            case (byte) 0:
                return new TreeSet();
            case (byte) 1:
                return new ArrayDeque();
            case (byte) 2:
                return ConstructorConstructor.p();
            case (byte) 3:
                return ConstructorConstructor.c();
            case (byte) 4:
                return ConstructorConstructor.j();
            case (byte) 5:
                return ConstructorConstructor.a();
            case (byte) 6:
                return ConstructorConstructor.h();
            case (byte) 7:
                return new KeyOrderedMap(true);
            case (byte) 8:
                return new LinkedHashMap();
            case (byte) 9:
                return new TreeMap();
            case (byte) 10:
                return new ConcurrentHashMap();
            case (byte) 11:
                return ConstructorConstructor.b();
            case (byte) 12:
                return new ConcurrentSkipListMap();
            case (byte) 13:
                return ConstructorConstructor.l();
            case (byte) 14:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
    }
}
