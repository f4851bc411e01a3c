/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiThreadTarget): New, Existing.
 */
package uniffi.multimodal_uniffi;

/**
 * Two variants, limited to this package by the package-private constructor.
 */
public abstract class FfiThreadTarget {
    FfiThreadTarget() {
    }

    public static final class New extends FfiThreadTarget {
        /**
         * New has no data; its single INSTANCE compares by identity.
         */
        public static final New INSTANCE = new New();

        private New() {
        }

        @Override
        public String toString() {
            return "New";
        }
    }

    public static final class Existing extends FfiThreadTarget {
        /**
         * Stored as given; nothing checks that it is in UUID format, and it may be null.
         */
        private final String contextUuid;

        public Existing(String contextUuid) {
            this.contextUuid = contextUuid;
        }

        public String getContextUuid() {
            return contextUuid;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Existing o && java.util.Objects.equals(contextUuid, o.contextUuid);
        }

        @Override
        public int hashCode() {
            // Objects.hash gives 31 + contextUuid.hashCode(), or 31 when it is null.
            return java.util.Objects.hash(contextUuid);
        }

        @Override
        public String toString() {
            return "Existing(" + "contextUuid=" + contextUuid + ")";
        }
    }
}
