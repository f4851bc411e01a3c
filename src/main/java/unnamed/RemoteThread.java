/*
 * Immutable value holding a thread's uuid, query, slug and mode, built from a presence bitmask by
 * its serializer. Equality, hash and text form cover all four fields.
 */
package unnamed;

import java.util.Objects;

@xqd
public final class RemoteThread {
    public final String uuid;
    public final String query;
    public final String slug;
    public final String mode;

    public RemoteThread(int seen, String uuid, String query, String slug, String mode) {
        // Bits 0 to 2 (mask 7) mark uuid, query and slug as required; e.g. seen = 5 lacks bit 1,
        // so the missing-fields helper is called and construction does not complete.
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingFields(seen, 7, RemoteThreadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.query = query;
        this.slug = slug;
        // Bit 3 marks mode as present; seen = 7 gives mode "" while seen = 15 keeps the passed
        // mode.
        if ((seen & 8) == 0) {
            this.mode = "";
            return;
        }
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteThread)) {
            return false;
        }
        RemoteThread that = (RemoteThread) other;
        return Objects.equals(uuid, that.uuid) &&
                Objects.equals(query, that.query) &&
                Objects.equals(slug, that.slug) &&
                Objects.equals(mode, that.mode);
    }

    @Override
    public int hashCode() {
        int result = uuid.hashCode();
        result = 31 * result + query.hashCode();
        result = 31 * result + slug.hashCode();
        result = 31 * result + mode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RemoteThread(uuid=" + uuid +
                ", query=" + query +
                ", slug=" + slug +
                ", mode=" + mode +
                ")";
    }

    public static final RemoteThreadCompanion Companion = new RemoteThreadCompanion();
}
