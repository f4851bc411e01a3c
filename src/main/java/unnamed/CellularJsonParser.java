/*
 * Static helpers that read a Cellular value from a Gson object, test a string for letters, and
 * turn source entries into an immutable list of value entries, dropping entries that have no
 * value.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CellularJsonParser {

    /**
     * A missing "technology" or "carrier_name" key becomes a null field. If reading either value
     * throws one of the three caught exception types, the error is passed to ExceptionThrower2.h
     * and null is returned. Any other exception propagates to the caller.
     */
    public static rvg parseCellular(JsonObject jsonObject) {
        rvg rvgVar = null;
        try {
            JsonElement jsonElement = jsonObject.get("technology");
            String asString = jsonElement != null ? jsonElement.getAsString() : null;
            JsonElement jsonElement2 = jsonObject.get("carrier_name");
            return new rvg(asString, jsonElement2 != null ? jsonElement2.getAsString() : null);
        } catch (IllegalStateException e) {
            ExceptionThrower2.h("Unable to parse json into type Cellular", e);
            return rvgVar;
        } catch (NumberFormatException e2) {
            ExceptionThrower2.h("Unable to parse json into type Cellular", e2);
            return rvgVar;
        } catch (NullPointerException e3) {
            ExceptionThrower2.h("Unable to parse json into type Cellular", e3);
            return rvgVar;
        }
    }

    public static final boolean containsLetter(String str) {
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            // Any char at or above 128 counts as a letter even where Character.isLetter would
            // reject it. So "12é" returns true at 'é', while "123" and "" return false.
            if (cCharAt >= 128 || Character.isLetter(cCharAt)) {
                return true;
            }
        }
        return false;
    }

    public static final ImmutableList toCellularList(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SourceEntry sourceEntry = (SourceEntry) it.next();
            ValueEntry valueEntry = null;
            EntryValue entryValue = sourceEntry.b;
            // Entries whose b is null are skipped; the rest keep their order and are paired with
            // their a in a ValueEntry.
            if (entryValue != null) {
                valueEntry = new ValueEntry(sourceEntry.a, entryValue);
            }
            if (valueEntry != null) {
                arrayList.add(valueEntry);
            }
        }
        return ExtensionsKt.toImmutableList(arrayList);
    }
}
