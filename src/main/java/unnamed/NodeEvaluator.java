/*
 * Abstract base whose subclasses build a node from a parse context and assign values into a sink.
 */
package unnamed;

public abstract class NodeEvaluator {
    public NodeEvaluator() {}

    public abstract IterableNode evaluate(ParseContext parseContext);

    public abstract void assign(Sink target, Object value);

    public NodeEvaluator(int i) {}
}
