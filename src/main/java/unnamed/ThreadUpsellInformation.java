/*
 * Immutable value describing an upsell shown in a thread: its identity, upsell type and app
 * location, its texts and call to action, an optional quota reset time and an icon reference.
 * Equality, hashing and the text form all cover the twelve constructor values. The derived
 * quotaExhaustedUpsell flag is left out of them because it follows from name alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadUpsellInformation {
    public final String uuid;

    public final String name;

    public final UpsellType upsellType;

    public final AppLocation appLocation;

    public final String title;

    public final String secondaryTitle;

    public final String description;

    public final String buttonText;

    public final CtaType ctaType;

    public final CtaInformation ctaInformation;

    public final Instant2 quotaResetDate;

    public final String iconReference;

    /**
     * True only when name is exactly quota_exhausted_upsell. It is computed once in the
     * constructor, so two objects with equal names always agree on it.
     */
    public final boolean quotaExhaustedUpsell;

    public ThreadUpsellInformation(String uuid, String name, UpsellType upsellType, AppLocation appLocation, String title,
            String secondaryTitle, String description, String buttonText, CtaType ctaType,
            CtaInformation ctaInformation, Instant2 quotaResetDate, String iconReference) {
        this.uuid = uuid;
        this.name = name;
        this.upsellType = upsellType;
        this.appLocation = appLocation;
        this.title = title;
        this.secondaryTitle = secondaryTitle;
        this.description = description;
        this.buttonText = buttonText;
        this.ctaType = ctaType;
        this.ctaInformation = ctaInformation;
        this.quotaResetDate = quotaResetDate;
        this.iconReference = iconReference;
        this.quotaExhaustedUpsell = Intrinsics.areEqual(name, "quota_exhausted_upsell");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadUpsellInformation)) {
            return false;
        }
        ThreadUpsellInformation threadUpsellInformation = (ThreadUpsellInformation) other;
        // Enum-typed fields are compared by identity and all other fields through Intrinsics.areEqual.
        // The list matches the one used by hashCode, so equal objects hash alike.
        return Intrinsics.areEqual(this.uuid, threadUpsellInformation.uuid) &&
                Intrinsics.areEqual(this.name, threadUpsellInformation.name) &&
                this.upsellType == threadUpsellInformation.upsellType &&
                this.appLocation == threadUpsellInformation.appLocation &&
                Intrinsics.areEqual(this.title, threadUpsellInformation.title) &&
                Intrinsics.areEqual(this.secondaryTitle, threadUpsellInformation.secondaryTitle) &&
                Intrinsics.areEqual(this.description, threadUpsellInformation.description) &&
                Intrinsics.areEqual(this.buttonText, threadUpsellInformation.buttonText) &&
                this.ctaType == threadUpsellInformation.ctaType &&
                Intrinsics.areEqual(this.ctaInformation, threadUpsellInformation.ctaInformation) &&
                Intrinsics.areEqual(this.quotaResetDate, threadUpsellInformation.quotaResetDate) &&
                Intrinsics.areEqual(this.iconReference, threadUpsellInformation.iconReference);
    }

    @Override
    public final int hashCode() {
        // uuid, upsellType and appLocation are hashed with direct calls, so each must be non-null
        // or hashCode throws NullPointerException. name and title are folded in through
        // BarToolbarKt.hashWith.
        int result = this.uuid.hashCode();
        int t = BarToolbarKt.hashWith(result * 31, 31, this.name);
        int n = (this.upsellType.hashCode() + t) * 31;
        int t2 = BarToolbarKt.hashWith((this.appLocation.hashCode() + n) * 31, 31, this.title);
        String str = this.secondaryTitle;
        // Each later value is added to the running total and the sum is multiplied by 31, the
        // usual polynomial hash. A null value contributes 0: a null secondaryTitle, for example,
        // makes hashCode equal to t2 * 31.
        int hashCode = (t2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonText;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        CtaType ctaType = this.ctaType;
        int hashCode4 = (hashCode3 + (ctaType == null ? 0 : ctaType.hashCode())) * 31;
        CtaInformation ctaInformation = this.ctaInformation;
        int hashCode5 = (hashCode4 + (ctaInformation == null ? 0 : ctaInformation.hashCode())) * 31;
        Instant2 quotaResetDate = this.quotaResetDate;
        int hashCode6 = (hashCode5 + (quotaResetDate == null ? 0 : quotaResetDate.hashCode())) * 31;
        String str4 = this.iconReference;
        // The last term is added without a further multiplication by 31, which ends the chain.
        return hashCode6 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every constructor value is listed in declaration order. StringBuilder.append prints a
        // null field as the text null, so the output stays complete for optional values.
        StringBuilder sb = new StringBuilder("ThreadUpsellInformation(uuid=");
        sb.append(this.uuid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", upsellType=");
        sb.append(this.upsellType);
        sb.append(", appLocation=");
        sb.append(this.appLocation);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", secondaryTitle=");
        sb.append(this.secondaryTitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", ctaType=");
        sb.append(this.ctaType);
        sb.append(", ctaInformation=");
        sb.append(this.ctaInformation);
        sb.append(", quotaResetDate=");
        sb.append(this.quotaResetDate);
        sb.append(", iconReference=");
        sb.append(this.iconReference);
        sb.append(")");
        return sb.toString();
    }
}
