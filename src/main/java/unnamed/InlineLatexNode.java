/*
 * A markdown node holding a raw LaTeX string. Equality and the hash depend only on that string,
 * which must not be null.
 */
package unnamed;

public final class InlineLatexNode extends MarkdownNode {
    public final String latex;

    public InlineLatexNode(String latex) {
        this.latex = latex;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InlineLatexNode && this.latex.equals(((InlineLatexNode)other).latex);
    }

    @Override
    public int hashCode() {
        return this.latex.hashCode();
    }

    @Override
    public String toString() {
        // The text form reads InlineLatexCustomNode(latex=...), which is not the class name.
        return BuilderWriter.surround("InlineLatexCustomNode(latex=", this.latex, ")");
    }
}
