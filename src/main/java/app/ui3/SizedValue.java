package app.ui3;

/**
 * An immutable pair of a long and a state holder. Neither field can be reassigned.
 */
public final class SizedValue {
    public final long packedSize;

    public final w3.z0_2 state;

    public SizedValue(long j, w3.z0_2 mutableState) {
        this.packedSize = j;
        this.state = mutableState;
    }
}
