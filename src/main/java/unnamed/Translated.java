/*
 * Translate state sent once the page is translated, holding its TranslateInfo; equality, hash and
 * text come from the info alone.
 */
package unnamed;

public final class Translated implements TranslateStatus {
    public final TranslateInfo info;

    public Translated(TranslateInfo info) {
        this.info = info;
    }

    @Override
    public final TranslateInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Translated && this.info.equals(((Translated) other).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Translated(info=" + this.info + ")";
    }
}
