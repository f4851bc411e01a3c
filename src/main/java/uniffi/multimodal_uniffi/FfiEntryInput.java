/*
 * What an entry read aloud is: a thread entry by its id.
 */
package uniffi.multimodal_uniffi;

/**
 * Package-private constructor keeps Entry as the only variant open to outside code.
 */
public abstract class FfiEntryInput {
    FfiEntryInput() {
    }

    public static final class Entry extends FfiEntryInput {
        private final String entryId;

        public Entry(String entryId) {
            this.entryId = entryId;
        }

        public String getEntryId() {
            return entryId;
        }

        @Override
        public boolean equals(Object other) {
            // Two Entry values are equal when their entryId strings are equal, with a null id
            // matching a null id.
            return other instanceof Entry o && java.util.Objects.equals(entryId, o.entryId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(entryId);
        }

        @Override
        public String toString() {
            return "Entry(" + "entryId=" + entryId + ")";
        }
    }
}
