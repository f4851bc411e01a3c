/*
 * Describes an AM/PM marker field with custom strings for the two halves of the day, used for both
 * formatting and parsing. The constructor builds a forward map from AmPm to text and a reverse map
 * from text back to AmPm. getSettings parses by matching input against the marker strings, and
 * getSession formats through getStringValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class AmPmMarker implements Source {
    public final FormatField type;
    public final Map markers;
    public final LinkedHashMap reverseMarkers;
    public final String amMarker;
    public final String pmMarker;

    public AmPmMarker(String amMarker, String pmMarker) {
        NamedFormatField registry = FormatFields.amPm;
        Map markers = ArrayFactory.mapOf(new bea(AmPm.AM, amMarker), new bea(AmPm.PM, pmMarker));
        this.type = registry;
        this.markers = markers;
        Iterable entries = (Iterable) this.markers.entrySet();
        // The capacity is sized from the two entries but is never below 16.
        int i = ArrayFactory.mapCapacity(sr2.r0(entries, 10));
        if (i < 16) {
            i = 16;
        }

        // Maps each marker string back to its AM/PM key
        LinkedHashMap reversed = new LinkedHashMap(i);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            // Put overwrites, so if both markers are the same string the reverse map holds only
            // one entry.
            reversed.put(((Map.Entry) obj).getValue(), ((Map.Entry) obj).getKey());
        }

        this.reverseMarkers = reversed;
        this.amMarker = amMarker;
        this.pmMarker = pmMarker;
    }

    @Override
    public ValueFormatter getSession() {
        return new FormatNode(new ReceiverCallback(1, this, AmPmMarker.class, "getStringValue", "getStringValue(Ljava/lang/Object;)Ljava/lang/String;", 0, (byte) 28), (byte) 4);
    }

    @Override
    public ParserSpec getSettings() {
        // The error text lists the marker values, for example "one of [AM, PM] for AM/PM marker"
        // when the markers are AM and PM.
        return new ParserSpec(CollectionsKt.listOf(new KeywordTrie(this.markers.values(), new MarkerLookup(this, (byte) 11), "one of " + this.markers.values() + " for AM/PM marker")), DefaultList.EMPTY);
    }

    @Override
    public FormatField getLogger() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AmPmMarker) {
            AmPmMarker amPmMarker = (AmPmMarker) obj;
            return this.amMarker.equals(amPmMarker.amMarker) && this.pmMarker.equals(amPmMarker.pmMarker);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Only the two strings take part, which matches equals. The hash is 31 times the am hash
        // plus the pm hash.
        return this.pmMarker.hashCode() + (this.amMarker.hashCode() * 31);
    }
}
