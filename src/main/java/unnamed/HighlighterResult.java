/*
 * Pairs the light-theme and dark-theme highlighted versions of source code as a value object, with
 * equality over both.
 */
package unnamed;

public final class HighlighterResult {
    public final AnnotatedText lightSourceCode;
    public final AnnotatedText darkSourceCode;

    public HighlighterResult(AnnotatedText annotatedText, AnnotatedText annotatedText2) {
        this.lightSourceCode = annotatedText;
        this.darkSourceCode = annotatedText2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HighlighterResult) {
            HighlighterResult highlighterResult = (HighlighterResult) obj;
            // Both texts are dereferenced, so a null field throws instead of comparing unequal.
            if (this.lightSourceCode.equals(highlighterResult.lightSourceCode) && this.darkSourceCode.equals(highlighterResult.darkSourceCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * light hash + dark hash. Swapping the two texts usually changes the hash,
        // matching equals, which compares them by position.
        return this.darkSourceCode.hashCode() + (this.lightSourceCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HighlighterResult(lightSourceCode=" + this.lightSourceCode + ", darkSourceCode=" + this.darkSourceCode + ")";
    }
}
