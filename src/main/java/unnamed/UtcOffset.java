/*
 * Wraps a java.time ZoneOffset and serializes through UtcOffsetSerializer. Equality, hashing and
 * text all come from the wrapped offset.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable(with = UtcOffsetSerializer.class)
public final class UtcOffset implements Serializable {
    public static final UtcOffsetCompanion Companion = new UtcOffsetCompanion();
    /**
     * Shared zero-offset instance; requireNonNull throws if ZoneOffset.UTC were ever null.
     */
    public static final UtcOffset UTC = new UtcOffset(Objects.requireNonNull(ZoneOffset.UTC));
    public final ZoneOffset offset;

    public UtcOffset(ZoneOffset offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        // A null or foreign object fails the instanceof check and yields false.
        if (other instanceof UtcOffset) {
            ZoneOffset zoneOffset = ((UtcOffset) other).offset;
            if (Intrinsics.areEqual(this.offset, zoneOffset)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public String toString() {
        // ZoneOffset prints "Z" for zero and a signed form such as "+05:30" otherwise.
        String string = this.offset.toString();
        return string;
    }
}
