/*
 * Value type for a media type string that compares and hashes by that string alone, with shared
 * constants for any text type and any type.
 */
package unnamed;

public final class MediaType {
    public static final MediaType TEXT_ANY;
    public static final MediaType ANY;

    public final String representation;

    public MediaType(String representation) {
        this.representation = representation;
    }

    public final String getRepresentation() {
        return this.representation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MediaType)) {
            return false;
        } else {
            MediaType mediaType = (MediaType)obj;
            if (!this.representation.equals(mediaType.representation)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the string's hash, so equal instances always share a hash.
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaType(representation='" + this.representation + "')";
    }

    static {
        TEXT_ANY = new MediaType("text/*");
        ANY = new MediaType("*/*");
    }
}
