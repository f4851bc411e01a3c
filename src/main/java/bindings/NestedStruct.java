package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import ks.b_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Size 32 is 8 plus head at 8, items at 16 and config at 24.
 */
public final class NestedStruct extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(32, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public NamedFlagStruct[] items;
    public ConfigStruct config;
    public NamedFlagStruct head;

    public static NestedStruct decode(w_2 decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.o();
        try {
            decoder.s(VERSIONS);
            NestedStruct result = new NestedStruct(32);
            // Only head is read with true. items and config use false, as they do in b.
            result.head = NamedFlagStruct.decode(decoder.D(8, true));
            w_2 array = decoder.D(16, false);
            int count0 = array.x(-1, 8L).b;
            result.items = new NamedFlagStruct[count0];
            for (int i0 = 0; i0 < count0; i0++) {
                // Element i of items is read at (i * 8) + 8, so element 1 is at 16.
                w_2 array1 = b_2.f(i0, 8, 8, array, false);
                result.items[i0] = NamedFlagStruct.decode(array1);
            }
            result.config = ConfigStruct.decode(decoder.D(24, false));
            return result;
        } finally {
            decoder.g();
        }
    }

    @Override
    public final void b(l0_2 encoder) {
        l0_2 encoder2 = encoder.w(VERSION);
        encoder2.k(this.head, 8, true);
        NamedFlagStruct[] namedFlagStructArr = this.items;
        if (namedFlagStructArr != null) {
            l0_2 throttleState = encoder2.t(8, namedFlagStructArr.length, 16, -1);
            int i0 = 0;
            while (true) {
                l0_2 arrayEncoder = throttleState;
                if (i0 >= this.items.length) {
                    break;
                }
                arrayEncoder.k(this.items[i0], (i0 * 8) + 8, false);
                i0++;
            }
        } else {
            encoder2.s(16, false);
        }
        encoder2.k(this.config, 24, false);
    }

    public NestedStruct(int i) {
        super(i);
    }
}
