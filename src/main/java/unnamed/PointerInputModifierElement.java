/*
 * Describes a pointer-input modifier by two keys and a handler, creates the matching node, and
 * refreshes an existing node in place. Equality and hashing use both keys plus handler identity.
 * update changes the node's fields and restarts its pointer input only when a key changes or the
 * handler's class differs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputModifierElement extends NodeElement {

    public final Object key;

    public final Object extraKey;

    public final PointerInputEventHandler handler;

    /**
     * Bit value 2 in i throws away the supplied listener, so extraKey becomes null. For example, i
     * = 2 gives a null extraKey whatever listener was passed.
     */
    public PointerInputModifierElement(Object obj, DragGestureListener dragGestureListener, PointerInputEventHandler pointerInputEventHandler, int i) {
        if ((i & 2) != 0) {
            dragGestureListener = null;
        }
        this.key = obj;
        this.extraKey = dragGestureListener;
        this.handler = pointerInputEventHandler;
    }

    @Override
    public final ModifierNode create() {
        return new PointerInputNodeImpl(this.key, this.extraKey, this.handler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputModifierElement) {
                PointerInputModifierElement pointerInputModifierElement = (PointerInputModifierElement) obj;
                // The keys are compared by value, null-tolerant, but the handler only by identity,
                // so a new handler instance makes the elements unequal.
                if (Intrinsics.areEqual(this.key, pointerInputModifierElement.key) && Intrinsics.areEqual(this.extraKey, pointerInputModifierElement.extraKey) && this.handler == pointerInputModifierElement.handler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.extraKey;
        // Computes ((hash(key) * 31 + hash(extraKey)) * 961) + hash(handler), where 961 is 31
        // squared and a null key hashes as 0.
        return this.handler.hashCode() + ((iHashCode + (obj2 != null ? obj2.hashCode() : 0)) * 961);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointerInputNodeImpl pointerInputNodeImpl = (PointerInputNodeImpl) modifierNode;
        // The key and extraKey fields are overwritten first. The comparison uses the node's old
        // values, read before each assignment.
        boolean areEqual = Intrinsics.areEqual(pointerInputNodeImpl.key, this.key);
        pointerInputNodeImpl.key = this.key;
        Object obj = pointerInputNodeImpl.extraKey;
        Object obj2 = this.extraKey;
        if (!Intrinsics.areEqual(obj, obj2)) {
            areEqual = false;
        }
        pointerInputNodeImpl.extraKey = obj2;
        // A handler of the same class but a different instance does not trigger a reset. It is
        // only swapped in on the last line.
        if (pointerInputNodeImpl.handler.getClass() != this.handler.getClass()) {
            areEqual = false;
        }
        if (!areEqual) {
            // The reset runs after the new keys are stored but before the handler is replaced.
            pointerInputNodeImpl.resetPointerInput();
        }
        pointerInputNodeImpl.handler = this.handler;
    }
}
