package codec;

import app.proto.header.StructHeader;

/** Layout of an encoded map: a 24-byte struct holding the key array pointer (8) and the value array pointer (16). */
public final class MapEntryTypes {
    private MapEntryTypes() {}

    public static final StructHeader ENTRY = new StructHeader(24, 0);
}
