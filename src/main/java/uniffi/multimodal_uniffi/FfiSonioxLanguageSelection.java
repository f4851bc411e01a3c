/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiSonioxLanguageSelection): Auto, Strict, Suggested.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiSonioxLanguageSelection {
    /**
     * Package-private, so Auto, Strict and Suggested are the only choices code outside this
     * package can create or match on.
     */
    FfiSonioxLanguageSelection() {
    }

    public static final class Auto extends FfiSonioxLanguageSelection {
        /**
         * Shared single instance that names no language; with no equals override, comparing with
         * INSTANCE by reference is enough.
         */
        public static final Auto INSTANCE = new Auto();

        private Auto() {
        }

        @Override
        public String toString() {
            return "Auto";
        }
    }

    /**
     * Pins recognition to exactly one language; equality compares that enum constant, which is an
     * identity check.
     */
    public static final class Strict extends FfiSonioxLanguageSelection {
        private final FfiSonioxLanguage language;

        public Strict(FfiSonioxLanguage language) {
            this.language = language;
        }

        public FfiSonioxLanguage getLanguage() {
            return language;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Strict o && java.util.Objects.equals(language, o.language);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(language);
        }

        @Override
        public String toString() {
            return "Strict(" + "language=" + language + ")";
        }
    }

    public static final class Suggested extends FfiSonioxLanguageSelection {
        /**
         * The list is stored as given, not copied, so later changes to the caller's list show
         * through this object and alter its equality and hash code.
         */
        private final java.util.List<FfiSonioxLanguage> languages;

        public Suggested(java.util.List<FfiSonioxLanguage> languages) {
            this.languages = languages;
        }

        public java.util.List<FfiSonioxLanguage> getLanguages() {
            return languages;
        }

        @Override
        public boolean equals(Object other) {
            // List.equals compares elements in order, so Suggested([EN, ES]) is not equal to
            // Suggested([ES, EN]); this code also accepts an empty list.
            return other instanceof Suggested o && java.util.Objects.equals(languages, o.languages);
        }

        @Override
        public int hashCode() {
            // Hashes the list by its ordered content, matching the order-sensitive equals above.
            return java.util.Objects.hash(languages);
        }

        @Override
        public String toString() {
            return "Suggested(" + "languages=" + languages + ")";
        }
    }
}
