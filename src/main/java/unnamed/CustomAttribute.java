/*
 * Immutable key/value attribute with value equality: two attributes are equal when both strings
 * match, and hashCode mixes the same two strings so equal attributes hash alike.
 */
package unnamed;

public final class CustomAttribute extends ReportAttribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CustomAttribute) {
            CustomAttribute that = (CustomAttribute) object;
            return this.key.equals(that.key) && this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before ^, so this computes ((key hash ^ 1000003) * 1000003) ^ value
        // hash.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The builder ends at "value="; the helper receives value and the closing brace.
        StringBuilder builder = new StringBuilder("CustomAttribute{key=").append(this.key).append(", value=");
        return CloseUtil.appendAndBuild(this.value, "}", builder);
    }
}
