/*
 * Action handler that, when its target has a result, commits one built action inside a batch and
 * then resolves every resolver in the target's resolver set.
 */
package unnamed;

import java.util.HashSet;

public final class ViewStateUpdater implements ActionHandler {
    public final ActionTarget target;
    public final String name;
    public final String label;
    public final ComposeOptions options;
    public final ValueProvider valueA;
    public final ValueProvider valueB;

    public ViewStateUpdater(ActionTarget target, String name, String label, ComposeOptions options, ValueProvider valueA, ValueProvider valueB) {
        this.target = target;
        this.name = name;
        this.label = label;
        this.options = options;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final void execute(ActionContext context) {
        ActionTarget t = this.target;
        // With a null result nothing is built, committed or resolved.
        if (t.getResult() != null) {
            t.beginBatch();
            t.commit(t.buildAction(this.name, this.label, this.options, this.valueA, this.valueB));
            t.endBatch();
            ResolverSet rs = t.resolverSet;
            // Dereferences the resolver set, so a null set throws before the main-thread check.
            rs.getClass();
            ErrorUiUtils.assertMainThread();
            // The cast requires rs.resolvers to be a HashSet, and each resolver is passed back to
            // the same set's resolve.
            for (Resolver3 r : (HashSet<Resolver3>) rs.resolvers) {
                rs.resolve(r);
            }
        }
    }
}
