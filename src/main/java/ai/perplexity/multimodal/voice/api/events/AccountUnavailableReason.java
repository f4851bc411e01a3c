/*
 * Defines the closed set of reasons an account cannot be resolved as three stateless singleton
 * classes, each compared by type and printed by its simple name.
 */
package ai.perplexity.multimodal.voice.api.events;

/**
 * Reason an account could not be resolved.
 */
public interface AccountUnavailableReason {
    /** No active account. */
    final class NoActiveAccount implements AccountUnavailableReason {
        /**
         * This is the shared instance to use, and the private constructor below keeps code outside
         * this class from creating others.
         */
        public static final AccountUnavailableReason.NoActiveAccount INSTANCE = new AccountUnavailableReason.NoActiveAccount();

        private NoActiveAccount() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any NoActiveAccount equals any other, since the class has no fields to compare.
            if (!(o instanceof AccountUnavailableReason.NoActiveAccount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals, so every
            // instance hashes alike.
            return -2013241296;
        }

        @Override
        public String toString() {
            return "NoActiveAccount";
        }
    }

    /** The active account ID is invalid. */
    final class InvalidAccountId implements AccountUnavailableReason {
        public static final AccountUnavailableReason.InvalidAccountId INSTANCE = new AccountUnavailableReason.InvalidAccountId();

        private InvalidAccountId() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccountUnavailableReason.InvalidAccountId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 949512455;
        }

        @Override
        public String toString() {
            return "InvalidAccountId";
        }
    }

    /** Account lookup failed. */
    final class LookupFailed implements AccountUnavailableReason {
        public static final AccountUnavailableReason.LookupFailed INSTANCE = new AccountUnavailableReason.LookupFailed();

        private LookupFailed() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccountUnavailableReason.LookupFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each reason returns its own distinct fixed constant, following the same pattern as
            // the other two.
            return 1582422637;
        }

        @Override
        public String toString() {
            // toString returns the bare class name, so logs show LookupFailed rather than the
            // default identity-based text.
            return "LookupFailed";
        }
    }
}
