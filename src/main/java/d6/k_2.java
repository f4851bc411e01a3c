/*
 * Compose's TextAlign, boxed, under the short name another version of the decompiled code builds it
 * by (see unnamed.TextTransform).
 */
package d6;

import unnamed.TextTransform;

public final class k_2 extends TextTransform {
    public k_2(int bits) {
        super(bits);
    }
}
