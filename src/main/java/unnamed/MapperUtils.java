/*
 * Turns JSON objects and source entries into app model objects, and builds a configured map copy.
 * Each static method maps one input shape to one output type, and the methods share no state. JSON
 * failures are reported through ExceptionThrower.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class MapperUtils {
    public static Container parseContainer(JsonObject object) {
        try {
            // With Gson, a missing key gives null here and a non-object value throws
            // IllegalStateException. Both end up in the catch blocks below.
            JsonObject asJsonObject = object.get("view").getAsJsonObject();
            ContainerView views = ContainerViewParser.parse(asJsonObject);
            String asString = object.get("source").getAsString();
            // The first candidate from intEnumValues(8) whose sourceName equals the JSON text is
            // used. If none matches, the NoSuchElementException below is not caught and reaches
            // the caller.
            for (int next : ExceptionUtils.intEnumValues(8)) {
                if (StringSupport.sourceName(next).equals(asString)) {
                    return new Container(views, next);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException e) {
            ExceptionThrower.throwJsonParse("Unable to parse json into type Container", e);
            // This line runs only if throwJsonParse returns instead of throwing.
            return null;
        } catch (NumberFormatException e2) {
            ExceptionThrower.throwJsonParse("Unable to parse json into type Container", e2);
            return null;
        } catch (NullPointerException e3) {
            ExceptionThrower.throwJsonParse("Unable to parse json into type Container", e3);
            return null;
        }
    }

    public static final ImmutableList toNonBlankItems(List list) {
        Iterable convertToRecord = (Iterable) list;
        Collection convertToRecord2 = new ArrayList(sr2.r0(convertToRecord, 10));
        Iterator it = convertToRecord.iterator();
        while (it.hasNext()) {
            // Every element must be a SourceEntry, or this cast fails. The EMPTY entry is matched
            // by identity and becomes EntryRecord.EMPTY.
            Object record = convertToRecord((SourceEntry) it.next());
            convertToRecord2.add(record);
        }

        // Keep only records whose text is not empty
        Collection filter = new ArrayList();
        Iterator it2 = convertToRecord2.iterator();
        while (it2.hasNext()) {
            Object obj = it2.next();
            // The test is length above zero, so text made only of spaces is kept.
            if (((EntryRecord) obj).text.length() > 0) {
                filter.add(obj);
            }
        }

        return ExtensionsKt.toImmutableList(filter);
    }

    public static String describeOperatingMode(int i) {
        return StringSupport.concat("OperatingMode(mode=", i, ')');
    }

    public static final EntryRecord convertToRecord(SourceEntry entry) {
        return entry == SourceEntry.EMPTY ? EntryRecord.EMPTY : new EntryRecord(entry.key, entry.text, null);
    }

    public static final LinkedHashMapCopy createConfigured(ClientConfig ktorfit, Function1 block) {
        LinkedHashMapCopy builder = new LinkedHashMapCopy(ktorfit);
        // The block is wrapped in a BlockAdapter tagged 7 and stored under CONFIG_BLOCK before the
        // builder is returned.
        builder.attributes.put(AttributeKeys.CONFIG_BLOCK, new BlockAdapter(block, (byte) 7));
        return builder;
    }
}
