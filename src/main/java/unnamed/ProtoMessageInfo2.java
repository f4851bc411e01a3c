/*
 * Holds a message's default instance, its info string and its object table, and decodes a flags
 * value from the start of the info string. isProto2 and getSyntax both answer from bits of those
 * flags.
 */
package unnamed;

public final class ProtoMessageInfo2 implements MessageInfo {
    public final int flags;
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo2(MessageLite messageLite, String str, Object[] objArr) {
        this.defaultInstance = messageLite;
        this.info = str;
        this.objects = objArr;
        // A single first char below 0xD800 is the whole flags value. An empty info string throws
        // here.
        char charAt = str.charAt(0);
        int flags = charAt;
        // Chars at or above 0xD800 carry 13-bit chunks of a longer flags value.
        if (charAt >= 55296) {
            int i = charAt & 8191;
            int i2 = 13;
            int i3 = 1;
            while (true) {
                int i4 = i3 + 1;
                charAt = str.charAt(i3);
                if (charAt < 55296) {
                    break;
                }
                i |= (charAt & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
            // The first char below 0xD800 ends the run and supplies the high bits. For example,
            // chars 0xD801 then 0x0005 give (5 << 13) | 1 = 40961.
            flags = (charAt << i2) | i;
        }
        this.flags = flags;
    }

    @Override
    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final int getSyntax() {
        // Bit 1 wins over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 give 2.
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
