/*
 * Holds one SourceState as the value of this SourceProvider implementation.
 */
package unnamed;

public final class SourceStateHolder implements SourceProvider {

    public final SourceState source;

    public SourceStateHolder(SourceState sourceState) {
        this.source = sourceState;
    }
}
