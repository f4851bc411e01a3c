/*
 * An immutable value pairing a trust category with a description and an optional numeric level.
 * Category and description are required, and level may be null. Equality, hashing and the text
 * form all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebResultTrust {
    public final TrustCategory category;
    public final String description;
    public final Integer level;

    public WebResultTrust(TrustCategory category, String description, Integer level) {
        // These getClass calls throw NullPointerException for a null category or description
        // before any field is set.
        category.getClass();
        description.getClass();
        this.category = category;
        this.description = description;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WebResultTrust)) {
            return false;
        }
        // Category is compared by reference with !=, not with equals.
        if(this.category != ((WebResultTrust)other).category) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((WebResultTrust)other).description)) {
            return false;
        }
        return Intrinsics.areEqual(this.level, ((WebResultTrust)other).level);
    }

    @Override
    public int hashCode() {
        // The hash combines category and description with factor 31. A null level then adds 0, and
        // any other level adds its own hash.
        int hash = Bits.mixString(this.category.hashCode() * 0x1F, 0x1F, this.description);
        Integer levelValue = this.level;
        return hash + (levelValue == null ? 0 : levelValue.hashCode());
    }

    @Override
    public String toString() {
        return "WebResultTrust(category=" + this.category + ", description=" + this.description + ", level=" + this.level + ")";
    }
}
