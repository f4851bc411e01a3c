/*
 * Holds a default message instance, an info string and an object table, and derives flags from the
 * leading characters of the info string. getSyntax reads its answer from those flags.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final androidx.glance.appwidget.protobuf.MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(androidx.glance.appwidget.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole value, so char 5 gives flags 5.
        if (first < 0xD800) {
            this.flags = first;
            return;
        }
        // chars at or above 0xD800 carry 13 bits each, the last char ends the value
        int result = first & 0x1FFF;
        int shift = 13;
        int index = 1;
        char ch;
        while (true) {
            ch = info.charAt(index++);
            if (ch < 0xD800) {
                break;
            }
            result |= (ch & 0x1FFF) << shift;
            shift += 13;
        }
        // The last char is shifted above the collected bits. For example, chars 0xE001 then 0x0002
        // give 1 | (2 << 13) = 16385.
        this.flags = result | (ch << shift);
    }

    public final int getSyntax() {
        // Bit 1 is checked before bit 4, so flags 5 give 1, flags 4 give 3, and flags 0 give 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        if ((this.flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
