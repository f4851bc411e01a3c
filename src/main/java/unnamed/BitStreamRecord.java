/*
 * A record laid out in a 32-byte struct: a value at offset 8, a secondary pointer at offset 16,
 * and a flag in bit 0 of byte 24. parse builds only kind 0. write lays out kind 0 as a string plus
 * a string-pair struct, and any other kind as two union pointers at the same offsets.
 */
package unnamed;

public final class BitStreamRecord extends jqe {
    public boolean enabled;
    public Object value;
    public jqe secondary;
    public final byte kind;

    public BitStreamRecord(int dataSize, byte kind) {
        super(dataSize);
        this.kind = kind;
    }

    public static BitStreamRecord parse(KeyMapper reader) {
        if (reader == null) {
            return null;
        }
        // Every read must sit between l(32), which opens the 32-byte struct, and e(), which closes
        // it; the reads use the same offsets that write uses for kind 0.
        reader.l(32);
        BitStreamRecord result = new BitStreamRecord(32, (byte) 0);
        result.value = reader.B(8, false);
        result.secondary = StringPairStruct.parse(reader.z(16, false));
        result.enabled = reader.m(24, 0);
        reader.e();
        return result;
    }

    @Override
    public final void write(MojoEncoder encoder) {
        switch (kind) {
            case 0:
                MojoEncoder sub0 = encoder.createSubEncoder(32, 0);
                sub0.putString((String) value, 8, false);
                sub0.putStructPointer((StringPairStruct) secondary, 16, false);
                sub0.putBit(24, 0, enabled);
                return;
            default:
                MojoEncoder sub1 = encoder.createSubEncoder(32, 0);
                sub1.putUnionPointer((UnionValue) value, 8, false);
                sub1.putUnionPointer((UnionValue) secondary, 16, false);
                sub1.putBit(24, 0, enabled);
                return;
        }
    }
}
