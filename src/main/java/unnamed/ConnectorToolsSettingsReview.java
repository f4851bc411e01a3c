/*
 * Serializable model that wraps one list, reviewRequired. Its constructor takes a presence
 * bitmask, so an absent list falls back to a shared empty value. Equality and hashing both depend
 * on that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConnectorToolsSettingsReview {

    public static final SerializerAccess2 Companion = new SerializerAccess2();
    public static final Lazy[] $childSerializers;

    public final List reviewRequired;

    static {
        // The only child serializer, for the list element, is built lazily on first use in
        // publication mode and then cached in the array.
        $childSerializers = new Lazy[]{LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 18))};
    }

    public ConnectorToolsSettingsReview(int i, List list) {
        // Bit 0 of the mask tells whether reviewRequired was supplied. For example, i = 0 stores
        // EmptyValue.INSTANCE and ignores list, while i = 1 stores list as given.
        if ((i & 1) == 0) {
            this.reviewRequired = EmptyValue.INSTANCE;
        } else {
            this.reviewRequired = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorToolsSettingsReview)) {
            return false;
        }
        ConnectorToolsSettingsReview connectorToolsSettingsReview = (ConnectorToolsSettingsReview) obj;
        return Intrinsics.areEqual(this.reviewRequired, connectorToolsSettingsReview.reviewRequired);
    }

    @Override
    public final int hashCode() {
        return this.reviewRequired.hashCode();
    }

    @Override
    public final String toString() {
        // The label in the text is RemoteConnectorToolsSettingsReview, not the class's own name.
        return StringBuilderHelper.wrap("RemoteConnectorToolsSettingsReview(reviewRequired=", ")", this.reviewRequired);
    }
}
