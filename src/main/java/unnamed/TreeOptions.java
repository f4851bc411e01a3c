/*
 * An immutable options value with a filter, a depth, two scale factors and an optional reference
 * id. It is built either directly or by a serializer. The serializer constructor takes a bit mask
 * of the fields that were present. Four fields are required, and refId defaults to null when
 * absent. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TreeOptions {
    public static final TreeOptionsCompanion Companion = new TreeOptionsCompanion();

    public final int depth;
    public final float scaleX;
    public final float scaleY;
    public final String filter;
    public final String refId;

    public TreeOptions(int seen, String filter, int depth, float scaleX, float scaleY, String refId) {
        // The four low bits (mask 15) must all be set. For example, seen = 7 gives 7 & 15 = 7, so
        // throwMissingFields reports the missing field.
        if((seen & 15) != 15) {
            SerializationException2.throwMissingFields(seen, 15, TreeOptionsSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so
            // construction never finishes with fields unset.
            throw null;
        }
        this.filter = filter;
        this.depth = depth;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // Bit value 16 marks refId as present. Without that bit, refId is null whatever argument
        // was passed.
        if((seen & 16) == 0) {
            this.refId = null;
            return;
        }
        this.refId = refId;
    }

    public TreeOptions(String filter, int depth, float scaleX, float scaleY, String refId) {
        // A null filter throws NullPointerException here. A null refId is accepted.
        filter.getClass();
        this.filter = filter;
        this.depth = depth;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.refId = refId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TreeOptions)) {
            return false;
        }
        TreeOptions that = (TreeOptions)other;
        if(!Intrinsics.areEqual(this.filter, that.filter)) {
            return false;
        }
        if(this.depth != that.depth) {
            return false;
        }
        if(Float.compare(this.scaleX, that.scaleX) != 0) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, unlike ==.
        return Float.compare(this.scaleY, that.scaleY) == 0 ? Intrinsics.areEqual(this.refId, that.refId) : false;
    }

    @Override
    public int hashCode() {
        // The hash starts from filter's hash times 31 and folds in depth, scaleX and scaleY with
        // factor 31. A null refId adds nothing; otherwise its hash is added.
        int hash = Bits.mixInt(this.depth, this.filter.hashCode() * 0x1F, 0x1F);
        return this.refId == null ? CloseUtil.mixFloat(this.scaleY, CloseUtil.mixFloat(this.scaleX, hash, 0x1F), 0x1F) : CloseUtil.mixFloat(this.scaleY, CloseUtil.mixFloat(this.scaleX, hash, 0x1F), 0x1F) + this.refId.hashCode();
    }

    @Override
    public String toString() {
        // Builds text of the form TreeOptions(filter=..., depth=..., scaleX=..., scaleY=...,
        // refId=...).
        StringBuilder builder = HashCombiner.startBuilder(this.depth, "TreeOptions(filter=", this.filter, ", depth=", ", scaleX=");
        CloseUtil.appendFloatPair(builder, this.scaleX, ", scaleY=", this.scaleY, ", refId=");
        return CloseUtil.appendAndFinish(this.refId, ")", builder);
    }
}
