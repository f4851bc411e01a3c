/*
 * Serializable related-query item that carries one text string, with value-based equality, hashing
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RemoteDefaultRelatedQuery implements RelatedQueryItem {
    public static final RemoteDefaultRelatedQueryCompanion Companion = new RemoteDefaultRelatedQueryCompanion();
    public final String text;

    /**
     * i is a presence mask: bit 0 set means text was supplied. For example, i=1 stores str, while
     * i=0 hands the mask, the required bits (1) and the serializer's descriptor to
     * throwMissingFields.
     */
    public RemoteDefaultRelatedQuery(int i, String str) {
        if (1 == (i & 1)) {
            this.text = str;
        } else {
            SerializationException2.throwMissingFields(i, 1, RemoteDefaultRelatedQuerySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDefaultRelatedQuery)) {
            return false;
        }
        RemoteDefaultRelatedQuery remoteDefaultRelatedQuery = (RemoteDefaultRelatedQuery) obj;
        return Intrinsics.areEqual(this.text, remoteDefaultRelatedQuery.text);
    }

    @Override
    public final int hashCode() {
        // Hashes text directly, while equals compares through areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("RemoteDefaultRelatedQuery(text=", this.text, ")");
    }
}
