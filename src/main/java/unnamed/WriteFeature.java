/*
 * Two output features, each owning one bit of a feature mask, and all disabled by default.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JacksonFeature;

public enum WriteFeature implements JacksonFeature {
    CAN_WRITE_BINARY_NATIVELY,
    CAN_WRITE_FORMATTED_NUMBERS;

    public final int mask;

    private WriteFeature() {
        // The bit comes from declaration order: CAN_WRITE_BINARY_NATIVELY gets 1 and
        // CAN_WRITE_FORMATTED_NUMBERS gets 2.
        this.mask = 1 << this.ordinal();
    }

    @Override
    public boolean enabledByDefault() {
        return false;
    }

    @Override
    public int getMask() {
        return this.mask;
    }

    @Override
    public boolean enabledIn(int flags) {
        return (flags & this.mask) != 0;
    }
}
