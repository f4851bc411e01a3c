/*
 * Wraps one TranslateInfo and returns it from getInfo. Equality and hashing depend only on that TranslateInfo, so two
 * wrappers around equal values are equal and hash alike.
 */
package unnamed;

public final class SuggestAlways implements TranslateStatus {
    public final TranslateInfo info;

    public SuggestAlways(TranslateInfo info) {
        this.info = info;
    }

    @Override
    public final TranslateInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean ret;
            if (other instanceof SuggestAlways && this.info.equals(((SuggestAlways) other).info)) {
                ret = true;
            } else {
                ret = false;
            }

            return ret;
        }
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestAlways(info=" + this.info + ")";
    }
}
