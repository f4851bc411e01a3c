/*
 * Writes a list of child elements and an int flag into a 24-byte struct through MojoEncoder. The
 * children go into a separately allocated array of pointers.
 */
package unnamed;

public final class ArrayEncoder extends EncodableBase {
    public ArrayElement[] children;
    public int flags;

    public ArrayEncoder(int i) {
        super(i);
    }

    @Override // unnamed.EncodableBase
    public final void writeTo(MojoEncoder encoder) {
        int i;
        // The 24-byte struct holds the children pointer at offset 8 and flags at offset 16, per
        // the offsets written below.
        MojoEncoder dataEncoder = encoder.createSubEncoder(24, 0);
        ArrayElement[] elements = this.children;
        if (elements != null) {
            // One 8-byte slot is allocated per child.
            MojoEncoder arrayEncoder = dataEncoder.allocateFixedArray(8, elements.length, 8, -1);
            i = 0;
            while (true) {
                ArrayElement[] currentElements = this.children;
                if (i >= currentElements.length) {
                    break;
                }
                // Element pointers start after the 8-byte array header.
                arrayEncoder.putStructPointer(currentElements[i], (i * 8) + 8, false);
                i++;
            }
        } else {
            // A null children field is encoded as a null pointer in the same slot at offset 8, and
            // flags are still written.
            dataEncoder.putNullPointer(8, false);
        }
        dataEncoder.putInt2(this.flags, 16);
    }
}
