/*
 * Button description made of color, text and call-to-action strings. It is built from a presence
 * mask, so any missing field becomes an empty string. Equality, hashing and toString use all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@xqd
public final class ButtonInfo {
    public static final ButtonInfoCompanion Companion = new ButtonInfoCompanion();
    public final String buttonColor;
    public final String buttonText;
    public final String cta;

    // Each bit of i tells whether the matching field was present; missing ones default to "".
    public ButtonInfo(int i, String str, String str2, String str3) {
        // Bit 1 is buttonColor, bit 2 buttonText and bit 4 cta. For example, i = 5 keeps
        // buttonColor and cta and leaves buttonText empty.
        if ((i & 1) == 0) {
            this.buttonColor = "";
        } else {
            this.buttonColor = str;
        }
        if ((i & 2) == 0) {
            this.buttonText = "";
        } else {
            this.buttonText = str2;
        }
        if ((i & 4) == 0) {
            this.cta = "";
        } else {
            this.cta = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonInfo)) {
            return false;
        }
        ButtonInfo buttonInfo = (ButtonInfo) obj;
        return Intrinsics.areEqual(this.buttonColor, buttonInfo.buttonColor) && Intrinsics.areEqual(this.buttonText, buttonInfo.buttonText) && Intrinsics.areEqual(this.cta, buttonInfo.cta);
    }

    public final int hashCode() {
        // buttonColor's hash times 31 is combined with buttonText through g24.l, and cta's hash is
        // added last.
        return this.cta.hashCode() + g24.l(this.buttonColor.hashCode() * 31, 31, this.buttonText);
    }

    public final String toString() {
        StringBuilder sb = e9d.x("ButtonInfo(buttonColor=", this.buttonColor, ", buttonText=", this.buttonText, ", cta=");
        return e9d.v(this.cta, ")", sb);
    }
}
