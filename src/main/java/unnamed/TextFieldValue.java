/*
 * Immutable text-field state: annotated text, a packed selection range and an optional packed
 * composition range. Both ranges are run through RangeUtils.clampRange against the text's length
 * whenever an instance is built, and that includes the copy method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue
{
    public final Precision composition;
    public final AnnotatedText text;
    public final long selection;

    /**
     * A null composition stays null. Otherwise a new Precision is built from the clamped packed
     * value, so the caller's range object is not kept.
     */
    public TextFieldValue(final AnnotatedText text, final long selection, Precision precision) {
        this.text = text;
        this.selection = RangeUtils.clampRange(text.text.length(), selection);
        if (precision != null) {
            final long a = precision.packedValue;
            precision = new Precision(RangeUtils.clampRange(text.text.length(), a));
        }
        else {
            precision = null;
        }
        this.composition = precision;
    }

    /**
     * Bit 1 of n ignores text and uses "", and bit 2 ignores selection and uses Precision.ZERO.
     * For example, n = 3 gives empty text with a ZERO selection. Composition is always null.
     */
    public TextFieldValue(final long selection, final int n, final String text) {
        this(new AnnotatedText((n & 0x1) != 0x0 ? "" : text), ((n & 0x2) != 0x0) ? Precision.ZERO : selection, null);
    }

    /**
     * Bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition. A clear bit
     * takes the argument instead, but a clear bit 4 gives null, since no new composition can be
     * passed. For example, n = 5 keeps the text and composition and uses the new selection.
     */
    public static TextFieldValue copy(final TextFieldValue textFieldValue, final AnnotatedText text, final long selection, final int n) {
        AnnotatedText text2;
        if ((n & 0x1) != 0x0) {
            text2 = textFieldValue.text;
        }
        else {
            text2 = text;
        }
        long selection2;
        if ((n & 0x2) != 0x0) {
            selection2 = textFieldValue.selection;
        }
        else {
            selection2 = selection;
        }
        return new TextFieldValue(text2, selection2, (((n & 0x4) != 0x0) ? textFieldValue.composition : null));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        final TextFieldValue textFieldValue = (TextFieldValue)o;
        // Selections are compared with Precision.rangesEqual, and compositions and texts with
        // null-aware equality.
        return Precision.rangesEqual(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        final int stability = Precision.stability;
        // The text hash is multiplied by 31 and combined with the selection; the composition's
        // packed hash is added, or 0 when there is none.
        final int f = BuilderAppender.hashLong(this.text.hashCode() * 31, this.selection, 31);
        final Precision composition = this.composition;
        int hashCode;
        if (composition != null) {
            hashCode = Long.hashCode(composition.packedValue);
        }
        else {
            hashCode = 0;
        }
        return f + hashCode;
    }

    @Override
    public final String toString() {
        final AnnotatedText text = this.text;
        final String i = Precision.format(this.selection);
        final Precision composition = this.composition;
        final StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(text);
        sb.append("', selection=");
        sb.append(i);
        sb.append(", composition=");
        sb.append(composition);
        sb.append(")");
        return sb.toString();
    }
}
