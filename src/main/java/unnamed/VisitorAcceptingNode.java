/*
 * Syntax node whose accept hands itself to visitor.visit.
 */
package unnamed;

public final class VisitorAcceptingNode extends SyntaxNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
