/*
 * Wraps one j5g and returns it from a. Equality and hashing depend only on that j5g, so two
 * wrappers around equal values are equal and hash alike.
 */
package unnamed;

public final class SuggestAlways implements i5g {
    public final j5g info;

    public SuggestAlways(j5g info) {
        this.info = info;
    }

    @Override
    public final j5g a() {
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
