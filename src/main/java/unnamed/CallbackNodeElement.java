/*
 * Describes a layout modifier node by a single callback. create builds a CallbackNode holding the
 * callback. Equality is the callback's reference identity. update swaps a new callback into an
 * existing node, reruns it against the node's cached input and requests remeasurement only when
 * the computed result differs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackNodeElement extends NodeElement {
    public final Function1 block;

    public CallbackNodeElement(Function1 block) {
        this.block = block;
    }

    @Override
    public final BaseSettingsItem create() {
        CallbackNode callbackNode = new CallbackNode(MutableStateFactory.DEFAULT);
        callbackNode.callback = block;
        return callbackNode;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both hold the very same callback instance; an equivalent lambda built
        // anew counts as different and leads to update.
        if (this != other) {
            if (other instanceof CallbackNodeElement) {
                Function1 otherBlock = ((CallbackNodeElement) other).block;
                if (this.block == otherBlock) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }

    @Override
    public final void update(BaseSettingsItem item) {
        CallbackNode callbackNode = (CallbackNode) item;
        Function1 current = callbackNode.callback;
        Function1 block = this.block;
        // Nothing happens when the node already holds this callback.
        if (current != block) {
            callbackNode.callback = block;
            Input input = callbackNode.input;
            if (input != null) {
                // Recompute the result for the cached input and remeasure only when it changed
                Measurable result = (Measurable) block.invoke(input);
                if (!Intrinsics.areEqual(result, callbackNode.result)) {
                    callbackNode.result = result;
                    callbackNode.invalidateMeasurement();
                }
            }
        }
    }
}
