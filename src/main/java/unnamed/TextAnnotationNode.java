/*
 * Holds a title, URL and snippet, and passes itself to a visitor.
 */
package unnamed;

public final class TextAnnotationNode extends BlockContext {
    public String title;
    public String url;
    public String snippet;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
