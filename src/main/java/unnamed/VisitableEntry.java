/*
 * Mutable record of a title, offset pair, count, URL and label that hands itself to a visitor.
 */
package unnamed;

public final class VisitableEntry extends BlockContext {
    public String title;
    public Integer startOffset;
    public Integer endOffset;
    public int count;
    public String url;
    public String label;

    @Override
    public final void accept(BlockVisitor visitor) {
        visitor.visit(this);
    }
}
