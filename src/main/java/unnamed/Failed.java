/*
 * Translate state sent when translating failed, holding its TranslateInfo; equality, hash and
 * text come from the info alone.
 */
package unnamed;

public final class Failed implements TranslateStatus {
    public final TranslateInfo info;

    public Failed(TranslateInfo info) {
        this.info = info;
    }

    @Override
    public final TranslateInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Failed && this.info.equals(((Failed) other).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(info=" + this.info + ")";
    }
}
