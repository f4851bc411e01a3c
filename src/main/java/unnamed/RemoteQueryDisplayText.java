/*
 * Holds a serializable display text and style, either of which may be absent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteQueryDisplayText {
    public static final RemoteQueryDisplayTextCompanion Companion = new RemoteQueryDisplayTextCompanion();
    public final String text;
    public final TextStyle3 style;

    /**
     * Bit 0 of `i` marks `text` as present and bit 1 marks `style`. For example, `i=1` keeps `str`
     * but leaves `style` null even when an argument was passed.
     */
    public RemoteQueryDisplayText(int i, String str, TextStyle3 textStyle3) {
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
        if ((i & 2) == 0) {
            this.style = null;
        } else {
            this.style = textStyle3;
        }
    }

    /**
     * Compares `text` by value but `style` by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteQueryDisplayText)) {
            return false;
        }
        RemoteQueryDisplayText remoteQueryDisplayText = (RemoteQueryDisplayText) other;
        return Intrinsics.areEqual(this.text, remoteQueryDisplayText.text) && this.style == remoteQueryDisplayText.style;
    }

    /**
     * Combines the hashes of the two fields with the usual 31 multiplier, counting a null field as
     * 0.
     */
    @Override
    public final int hashCode() {
        String str = this.text;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        TextStyle3 textStyle3 = this.style;
        return hash + (textStyle3 != null ? textStyle3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RemoteQueryDisplayText(text=" + this.text + ", style=" + this.style + ")";
    }
}
