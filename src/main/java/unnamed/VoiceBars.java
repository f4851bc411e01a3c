/*
 * Holds a click callback as one kind of bars content. Equality, hashing and the text form all come
 * from that single callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VoiceBars implements BarsContent {
    public final Function0 onClick;

    public VoiceBars(Function0 onClick) {
        this.onClick = onClick;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceBars)) return false;
        VoiceBars other = (VoiceBars) o;
        // Equality rests entirely on the callback's own equals, so two instances that wrap
        // different callback objects compare unequal.
        return this.onClick.equals(other.onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceBars(onClick=" + this.onClick + ")";
    }
}
