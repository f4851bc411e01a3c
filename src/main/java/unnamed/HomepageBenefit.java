/*
 * Holds an optional icon and text for a benefit, both filled from a serialization presence mask
 * and compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@xqd
public final class HomepageBenefit {
    public static final HomepageBenefitCompanion Companion = new HomepageBenefitCompanion();
    public final String icon;
    public final String text;

    /**
     * Bit 1 of the mask marks icon and bit 2 marks text, and an unset bit leaves that field null.
     * So mask 2 gives a null icon and the given text.
     */
    public HomepageBenefit(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = str;
        }
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomepageBenefit)) {
            return false;
        }
        HomepageBenefit homepageBenefit = (HomepageBenefit) obj;
        return Intrinsics.areEqual(this.icon, homepageBenefit.icon) && Intrinsics.areEqual(this.text, homepageBenefit.text);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so a benefit with both fields null hashes to 0.
        String str = this.icon;
        int iconHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        return iconHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Hashes.concat("RemoteComputerHomepageAnnouncementModalBenefit(icon=", this.icon, ", text=", this.text, ")");
    }
}
