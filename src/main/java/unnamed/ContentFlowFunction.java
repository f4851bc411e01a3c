/*
 * Picks one of three functions to build a result from the item in a density scope. The choice
 * depends on a mode byte, a latest flag and a toggle. Mode 0 reads the scope's current item and
 * returns a LayoutScope. Any other mode reads the target item and returns a ComposeModifierChain.
 */
package unnamed;

import java.util.Iterator;

public final class ContentFlowFunction extends Block {
    /**
     * Only 0 is matched explicitly; every other value takes the default branch, so the cast
     * applied to callback depends on this byte.
     */
    public final byte mode;
    /**
     * When true, the callback is used whatever enabledState says.
     */
    public final boolean useLatest;
    public final n76 callback;
    /**
     * Passed to the callback, boxed as an Integer, and only on the useLatest path.
     */
    public final int count;
    public final ToggleState enabledState;
    public final Block primaryFn;
    public final Block fallbackFn;

    public ContentFlowFunction(boolean z, n76 function2, int i, ToggleState toggleState, Block function1, Block function12, byte b) {
        this.mode = b;
        this.useLatest = z;
        this.callback = function2;
        this.count = i;
        this.enabledState = toggleState;
        this.primaryFn = function1;
        this.fallbackFn = function12;
    }

    /**
     * Precedence is useLatest, then the toggle, then the fallback. For example, with mode 0,
     * useLatest false and isEnabled true, the result is primaryFn.invoke(scope). With isEnabled
     * false, it is fallbackFn.invoke(scope).
     */
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0, callback must be a SwitchingFunction2, or this cast throws
                // ClassCastException.
                SwitchingFunction2 switching = (SwitchingFunction2) this.callback;

                DensityScope scope = (Density2) obj;
                ContentNode node = ((Item2) scope.currentItem()).node;
                // A null node throws here, before any branch runs.
                node.getClass();
                if (this.useLatest) {
                    int i2 = ContentNode.TYPE;
                    // The cast requires the node to be a ContainerNode; any other node type throws
                    // before a function is chosen.
                    Iterator it = NodeTree.children((ContainerNode) node).iterator();
                    while (it.hasNext()) {
                        ContentNode child = (ContentNode) it.next();
                    }
                    return (LayoutScope) switching.invoke(scope, Integer.valueOf(this.count));
                } else if (((Boolean) this.enabledState.isEnabled.getValue()).booleanValue()) {
                    int i3 = ContentNode.TYPE;
                    Iterator it2 = NodeTree.children((ContainerNode) node).iterator();
                    while (it2.hasNext()) {
                        ContentNode child = (ContentNode) it2.next();
                    }
                    return (LayoutScope) this.primaryFn.invoke(scope);
                } else {
                    int i4 = ContentNode.TYPE;
                    Iterator it3 = NodeTree.children((ContainerNode) node).iterator();
                    while (it3.hasNext()) {
                        ContentNode child = (ContentNode) it3.next();
                    }

                    return (LayoutScope) this.fallbackFn.invoke(scope);
                }

            default:
                // In every non-zero mode, callback must be a PreviewContentLambda.
                PreviewContentLambda previewContentLambda = (PreviewContentLambda) this.callback;

                DensityScope density = (Density2) obj;
                // Unlike mode 0, this branch takes the scope's target item rather than its current
                // item.
                ContentNode node2 = ((Item2) density.targetItem()).node;
                node2.getClass();
                if (this.useLatest) {
                    int i5 = ContentNode.TYPE;
                    Iterator it4 = NodeTree.children((ContainerNode) node2).iterator();
                    while (it4.hasNext()) {
                        ContentNode child = (ContentNode) it4.next();
                    }

                    return (ComposeModifierChain) previewContentLambda.invoke(density, Integer.valueOf(this.count));
                } else if (((Boolean) this.enabledState.isEnabled.getValue()).booleanValue()) {
                    int i6 = ContentNode.TYPE;
                    Iterator it5 = NodeTree.children((ContainerNode) node2).iterator();
                    while (it5.hasNext()) {
                        ContentNode child = (ContentNode) it5.next();
                    }

                    return (ComposeModifierChain) this.primaryFn.invoke(density);
                } else {
                    int i7 = ContentNode.TYPE;
                    Iterator it6 = NodeTree.children((ContainerNode) node2).iterator();
                    while (it6.hasNext()) {
                        ContentNode child = (ContentNode) it6.next();
                    }
                    return (ComposeModifierChain) this.fallbackFn.invoke(density);
                }
        }
    }
}
