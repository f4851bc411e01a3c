/*
 * Pairs a packed long size with a MutableState as one immutable value.
 */
package app.ui3;

public final class SizedValue {
    public final long packedSize;

    public final androidx.compose.runtime.MutableState state;

    public SizedValue(long j, androidx.compose.runtime.MutableState mutableState) {
        this.packedSize = j;
        this.state = mutableState;
    }
}
