/*
 * Encode-only 16-byte struct for a map from strings to FlagsBox values. encodeFields writes a long
 * at offset 8, then enters a MapEntryTypes.ENTRY struct holding two parallel lists, with keys at
 * its offset 8 and values at its offset 16, both in 8-byte slots.
 */
package app.proto2;

import java.util.Iterator;
import java.util.Map;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import app.proto.header.StructHeader;

import codec.MapEntryTypes;

import app.media.atoms.FlagsBox;

public final class MapStruct extends SupportSqliteDriver {
    public static final StructHeader DESCRIPTOR;
    public Map entries;

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState outerEntry) {
        ThrottleState entry = outerEntry.enter(DESCRIPTOR);
        // A null map writes only an empty reference at offset 8 and no entry struct.
        if (this.entries == null) {
            entry.writeEmpty(8, false);
            return;
        }
        // The stored long is the target's limit minus the field position; a struct offset of 32
        // and a limit of 64 give 64 - 40 = 24.
        entry.writeLong(8, (long) entry.target.limit - (entry.offset + 8));
        ThrottleState mapEntry = entry.enter(MapEntryTypes.ENTRY);
        String[] strArr = new String[this.entries.size()];
        FlagsBox[] flagsBoxArr = new FlagsBox[this.entries.size()];
        int i = 0;
        // Keys and values are copied in one pass over entrySet, so index i in both arrays comes
        // from the same map entry.
        Iterator it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            strArr[i] = (String) entry2.getKey();
            flagsBoxArr[i] = (FlagsBox) entry2.getValue();
            i++;
        }
        ThrottleState listEntry = mapEntry.beginList(8, strArr.length, 8, -1);
        for (int i2 = 0; i2 < strArr.length; i2++) {
            listEntry.writeString(strArr[i2], (i2 * 8) + 8, false);
        }
        ThrottleState listEntry2 = mapEntry.beginList(8, flagsBoxArr.length, 16, -1);
        for (int i3 = 0; i3 < flagsBoxArr.length; i3++) {
            listEntry2.writeObject(flagsBoxArr[i3], (i3 * 8) + 8, false);
        }
    }

    static {
        StructHeader[] descriptors = {new StructHeader(16, 0)};
        DESCRIPTOR = descriptors[0];
    }

    public MapStruct(int size) {
        super(size);
    }
}
