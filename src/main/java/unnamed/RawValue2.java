/*
 * TitleSource over a fixed string, which getValue and resolve both return unchanged. Equality and
 * hashing follow that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RawValue2 implements TitleSource {
    public final String value;

    public RawValue2(String str) {
        // Fails fast with a NullPointerException on null, so value is never null and hashCode can
        // call it directly.
        str.getClass();
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String resolve(Composer3 composer3) {
        // The composer must be a j96, or the cast throws. I0 and D are called on it before the
        // stored text is returned.
        j96 composer = (j96) composer3;
        composer.I0(-1357487681);
        composer.D();
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawValue2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((RawValue2) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Raw(value=", this.value, ")");
    }
}
