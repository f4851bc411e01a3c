/*
 * What a speech synthesis session reads aloud: a text with its provider, or an entry with its provider and language.
 */
package uniffi.multimodal_uniffi;

/**
 * Two source variants, limited to this package by the package-private constructor; each carries
 * its own provider type, so a text source and an entry source never share a provider object.
 */
public abstract class FfiSpeechSynthesisSource {
    FfiSpeechSynthesisSource() {
    }

    public static final class Text extends FfiSpeechSynthesisSource {
        private final String text;
        /**
         * Text provider settings; may be null, like every field here, since nothing is checked.
         */
        private final FfiTextProviderConfig provider;

        public Text(String text, FfiTextProviderConfig provider) {
            this.text = text;
            this.provider = provider;
        }

        public String getText() {
            return text;
        }

        public FfiTextProviderConfig getProvider() {
            return provider;
        }

        @Override
        public boolean equals(Object other) {
            // A Text is never equal to an Entry, even with matching values, because of the
            // instanceof test.
            return other instanceof Text o && java.util.Objects.equals(text, o.text) && java.util.Objects.equals(provider, o.provider);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text, provider);
        }

        @Override
        public String toString() {
            return "Text(" + "text=" + text + ", " + "provider=" + provider + ")";
        }
    }

    public static final class Entry extends FfiSpeechSynthesisSource {
        private final FfiEntryInput entry;
        private final FfiEntryProviderConfig provider;
        /**
         * Plain string stored as given; empty or null values are accepted.
         */
        private final String language;

        public Entry(FfiEntryInput entry, FfiEntryProviderConfig provider, String language) {
            this.entry = entry;
            this.provider = provider;
            this.language = language;
        }

        public FfiEntryInput getEntry() {
            return entry;
        }

        public FfiEntryProviderConfig getProvider() {
            return provider;
        }

        public String getLanguage() {
            return language;
        }

        @Override
        public boolean equals(Object other) {
            // All three fields must match by Objects.equals; hashCode combines them in the same
            // order, so equal entries hash alike.
            return other instanceof Entry o && java.util.Objects.equals(entry, o.entry) && java.util.Objects.equals(provider, o.provider) && java.util.Objects.equals(language, o.language);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(entry, provider, language);
        }

        @Override
        public String toString() {
            return "Entry(" + "entry=" + entry + ", " + "provider=" + provider + ", " + "language=" + language + ")";
        }
    }
}
