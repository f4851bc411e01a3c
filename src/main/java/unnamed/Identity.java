/*
 * Wraps one string as a Keyed value, equal to any other Identity with an equal string.
 */
package unnamed;

public final class Identity implements Keyed {
    public final String value;

    public Identity(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // value must be non-null, since equals and hashCode call its methods directly.
            return (obj instanceof Identity) && this.value.equals(((Identity) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Identity(value=", this.value, ")");
    }
}
