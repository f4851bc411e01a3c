/*
 * Message class holding two timestamps, title, description, label and two list fields, with a
 * default instance registered through rzi.g in the static block. d dispatches on zii.a[i - 1] to
 * return a new message, a builder, the default instance or a lazily created parser; newBuilder
 * goes through d(5). The setters record in bitField0 which fields were set.
 */
package unnamed;

import java.util.List;

public final class UsageItemMessage extends rzi {
    private static volatile k6j PARSER;
    private static final UsageItemMessage DEFAULT_INSTANCE = new UsageItemMessage();
    private int bitField0;
    private int version;
    private long createdAt;
    private long updatedAt;
    private String title = "";
    private String description = "";
    private h1j items = d7j.z;
    private String label = "";
    private h1j ids = items;

    static {
        rzi.g(UsageItemMessage.class, DEFAULT_INSTANCE);
    }

    public static yhi newBuilder() {
        return (yhi) (nzi) DEFAULT_INSTANCE.d(5);
    }

    @Override
    public final Object d(int i) {
        switch (zii.a[i - 1]) {
            case 1:
                return new UsageItemMessage();
            case 2:
                return new yhi(DEFAULT_INSTANCE);
            case 3:
                return new b7j(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", mji.c, "", "", "", "", nii.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: PARSER is volatile and is read once outside the lock and
                // again inside it, so concurrent first calls create at most one mzi.
                k6j parser = PARSER;
                if (parser == null) {
                    synchronized (UsageItemMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new mzi();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                h55.b();
                return null;
        }
    }

    public final void setCreatedAt(long j) {
        // createdAt sets bit 16 of bitField0, updatedAt bit 32 and title bit 1.
        this.bitField0 |= 16;
        this.createdAt = j;
    }

    public final void addAllIds(List list) {
        h1j currentIds = this.ids;
        // When zza() is false, ids is replaced by j(capacity), with capacity 10 for an empty list
        // and double the size otherwise (size 4 gives 8). jri.a then appends list to whatever ids
        // holds.
        if (!currentIds.zza()) {
            int size = currentIds.size();
            this.ids = currentIds.j(size == 0 ? 10 : size << 1);
        }
        h1j mutableIds = this.ids;
        jri.a(list, mutableIds);
    }

    public final void setTitle(String str) {
        // getClass throws NullPointerException for a null str before bitField0 or title changes.
        str.getClass();
        this.bitField0 |= 1;
        this.title = str;
    }

    public final void setUpdatedAt(long j) {
        this.bitField0 |= 32;
        this.updatedAt = j;
    }
}
