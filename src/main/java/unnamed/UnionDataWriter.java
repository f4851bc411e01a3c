package unnamed;

/**
 * Writes a tagged union into a Mojo encoder at offset i as a 16-byte inline slot. The slot holds a
 * size, a tag, then a pointer to the struct that kind selects.
 */
public final class UnionDataWriter extends ActionBase {
    public PrimaryVariantStruct variant0;
    public SecondaryVariantStruct variant1;
    public SharedVariantStruct variant2;
    public SharedVariantStruct variant3;

    @Override
    public final void apply(MojoEncoder mojoEncoder, int i) {
        // Layout: the size 16 goes at i, kind at i + 4, and the variant pointer at i + 8.
        mojoEncoder.putInt2(16, i);
        mojoEncoder.putInt2(this.kind, i + 4);
        int i2 = this.kind;
        int i3 = i + 8;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        // A kind outside 0 to 3 leaves the pointer slot unwritten, so only the
                        // size and tag are written.
                        return;
                    }
                    mojoEncoder.putStructPointer(this.variant3, i3, false);
                } else {
                    mojoEncoder.putStructPointer(this.variant2, i3, false);
                }
            } else {
                mojoEncoder.putStructPointer(this.variant1, i3, false);
            }
        } else {
            mojoEncoder.putStructPointer(this.variant0, i3, false);
        }
    }
}
