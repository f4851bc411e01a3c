package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;
import vv.h_2;

/**
 * Size 16 holds four flag bits in byte 8, then mode as a 4-byte value at 12.
 */
public final class FlagsStruct extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(16, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public boolean flagFour;
    public boolean flagOne;
    public boolean flagThree;
    public boolean flagTwo;
    public int mode;

    public static FlagsStruct decode(w_2 decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.o();
        try {
            decoder.s(VERSIONS);
            FlagsStruct result = new FlagsStruct(16);
            // The four flags are packed as bits of the byte at offset 8.
            result.flagOne = decoder.t(8, 0);
            result.flagTwo = decoder.t(8, 1);
            result.flagThree = decoder.t(8, 2);
            result.flagFour = decoder.t(8, 3);
            int value = decoder.A(12);
            result.mode = value;
            // Only 0, 1 and 2 pass. Any other value throws after the flags have already been read.
            if (value < 0 || value > 2) {
                throw new h_2("Invalid enum value.");
            }
            result.mode = value;
            return result;
        } finally {
            decoder.g();
        }
    }

    @Override
    public final void b(l0_2 encoder) {
        l0_2 encoder2 = encoder.w(VERSION);
        // Bits 0 to 3 of byte 8 must match the t calls in decode, one bit per flag.
        encoder2.h(8, 0, this.flagOne);
        encoder2.h(8, 1, this.flagTwo);
        encoder2.h(8, 2, this.flagThree);
        encoder2.h(8, 3, this.flagFour);
        encoder2.f(this.mode, 12);
    }

    public FlagsStruct(int i) {
        super(i);
    }
}
