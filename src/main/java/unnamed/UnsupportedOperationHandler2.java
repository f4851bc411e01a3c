/*
 * A shared action that rejects every call: accept always throws the exception built from its first
 * argument and ignores the second.
 */
package unnamed;

public final class UnsupportedOperationHandler2 implements BiObjectAction {
    public static final UnsupportedOperationHandler2 instance = new UnsupportedOperationHandler2();

    static {
        // Runs once at class load. It builds a FormatHelper structure that nests three TargetNode
        // bindings.
        FormatHelper.build(FormatHelper.bind(TargetNode.class, FormatHelper.nest(FormatHelper.bind(TargetNode.class, FormatHelper.nest(FormatHelper.bind(TargetNode.class, new ElementTag(1)), 2)), 3)));
    }

    @Override
    public void encode(Object first, Object second) {
        throw BuilderWriter.unsupportedOperation(first);
    }
}
