/*
 * Whether the remote desktop has a focused text field.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiRemoteDesktopTextInput {
    /**
     * Package-private, so Inactive and Active are the only variants code outside this package can
     * see or match on.
     */
    FfiRemoteDesktopTextInput() {
    }

    public static final class Inactive extends FfiRemoteDesktopTextInput {
        /**
         * Shared single instance meaning no text field is focused; with no equals override,
         * comparing with INSTANCE by reference is enough.
         */
        public static final Inactive INSTANCE = new Inactive();

        private Inactive() {
        }

        @Override
        public String toString() {
            return "Inactive";
        }
    }

    /**
     * Carries the text of the focused field; two Active values are equal when their texts match,
     * null included.
     */
    public static final class Active extends FfiRemoteDesktopTextInput {
        private final String text;

        public Active(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Active o && java.util.Objects.equals(text, o.text);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text);
        }

        @Override
        public String toString() {
            return "Active(" + "text=" + text + ")";
        }
    }
}
