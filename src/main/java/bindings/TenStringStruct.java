package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Size 88 is 8 plus ten 8-byte slots, with text1 through text10 at offsets 8 through 80 in that
 * order.
 */
public final class TenStringStruct extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(88, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public String text1;
    public String text10;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;

    /**
     * A null decoder yields null. Each offset read here must match the one written in b, slot for
     * slot.
     */
    public static TenStringStruct decode(w_2 decoder) {
        if (decoder == null) {
            return null;
        }
        // Paired with g in the finally block, which runs even when a read throws.
        decoder.o();
        try {
            decoder.s(VERSIONS);
            TenStringStruct result = new TenStringStruct(88);
            result.text1 = decoder.F(8, false);
            result.text2 = decoder.F(16, false);
            result.text3 = decoder.F(24, false);
            result.text4 = decoder.F(32, false);
            result.text5 = decoder.F(40, false);
            result.text6 = decoder.F(48, false);
            result.text7 = decoder.F(56, false);
            result.text8 = decoder.F(64, false);
            result.text9 = decoder.F(72, false);
            result.text10 = decoder.F(80, false);
            return result;
        } finally {
            decoder.g();
        }
    }

    @Override
    public final void b(l0_2 encoder) {
        l0_2 encoder2 = encoder.w(VERSION);
        encoder2.j(this.text1, 8, false);
        encoder2.j(this.text2, 16, false);
        encoder2.j(this.text3, 24, false);
        encoder2.j(this.text4, 32, false);
        encoder2.j(this.text5, 40, false);
        encoder2.j(this.text6, 48, false);
        encoder2.j(this.text7, 56, false);
        encoder2.j(this.text8, 64, false);
        encoder2.j(this.text9, 72, false);
        encoder2.j(this.text10, 80, false);
    }

    public TenStringStruct(int i) {
        super(i);
    }
}
