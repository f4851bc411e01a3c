/*
 * An immutable holder for a single WireWriter reference.
 */
package unnamed;

public final class SourceHolder {
    public final WireWriter source;

    public SourceHolder(WireWriter wireWriter) {
        this.source = wireWriter;
    }
}
