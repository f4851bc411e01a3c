/*
 * Serializable followup entry whose constructor fills fields from a presence bitmask. Only text is
 * required. Absent optional fields get fixed defaults. equals and hashCode cover all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FollowupQuery implements FollowupContent {
    public static final FollowupQueryCompanion Companion = new FollowupQueryCompanion();
    public final String text;
    public final String displayText;
    public final String upsellType;
    public final String uuid;
    public final double rankingScore;

    /**
     * seen flags which fields were decoded: bit 1 text, 2 displayText, 4 upsellType, 8 uuid, 16
     * rankingScore. For example, seen 3 keeps text and displayText, leaves upsellType null, sets
     * uuid to the empty string and rankingScore to 0.0.
     */
    public FollowupQuery(final int seen, final String text, final String displayText, final String upsellType, final String uuid, final double rankingScore) {
        super();
        if ((seen & 1) == 0) {
            // With bit 1 clear, missingField reports against the serializer's descriptor, and no
            // field is assigned.
            SerializationException2.missingField(seen, 1, FollowupQuerySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.text = text;
            if ((seen & 2) == 0) {
                this.displayText = null;
            } else {
                this.displayText = displayText;
            }

            if ((seen & 4) == 0) {
                this.upsellType = null;
            } else {
                this.upsellType = upsellType;
            }

            // Unlike displayText and upsellType, a missing uuid becomes the empty string, so uuid
            // is non-null whenever bit 8 is clear.
            if ((seen & 8) == 0) {
                this.uuid = "";
            } else {
                this.uuid = uuid;
            }

            if ((seen & 16) == 0) {
                this.rankingScore = 0.0;
            } else {
                this.rankingScore = rankingScore;
            }
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FollowupQuery)) {
            return false;
        } else {
            final FollowupQuery that = (FollowupQuery) other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayText, that.displayText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.upsellType, that.upsellType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
                return Double.compare(this.rankingScore, that.rankingScore) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total multiplied by 31; a null optional
        // string adds 0, and the uuid step goes through HashCombiner.mixHash.
        int result = this.text.hashCode() * 31;
        final String displayText = this.displayText;
        result = (result + (displayText == null ? 0 : displayText.hashCode())) * 31;
        final String upsellType = this.upsellType;
        result = HashCombiner.mixHash((result + (upsellType != null ? upsellType.hashCode() : 0)) * 31, 31, this.uuid);
        return Double.hashCode(this.rankingScore) + result;
    }

    @Override
    public String toString() {
        return "RemoteComputerFollowupRelatedQuery(text=" + this.text + ", displayText=" + this.displayText + ", upsellType=" + this.upsellType + ", uuid=" + this.uuid + ", rankingScore=" + this.rankingScore + ")";
    }
}
