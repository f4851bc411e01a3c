/*
 * Routes platform drag events to a tree of drop targets rooted at dropTargets and to a set of
 * listeners. On drag start it walks the target tree to find accepting targets and then notifies
 * every listener. Later actions go straight to the root target, and the listener set is emptied
 * when the drag ends. dispatcher is created with this handler as its owner.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragDropOwner {

    public final DragTargetNode dropTargets;

    public final HashArraySet listeners;

    public final DragOwnerElement dispatcher;

    public DragEventHandler() {
        this.dropTargets = new DragTargetNode(null, 3);
        this.listeners = new HashArraySet(0);
        DragOwnerElement dispatcher = new DragOwnerElement(this);
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventWrapper dragEvent = new DragEventWrapper(event);
        int action = event.getAction();
        HashArraySet listeners = this.listeners;
        DragTargetNode dropTargets = this.dropTargets;
        // The action codes are DragEvent's constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited.
        switch (action) {
            case 1: {
                BooleanHolder accepted = new BooleanHolder();
                // The visitor runs on the root first, and descendants are visited only if that
                // call returns ContinueTraversal. The accepted holder it shares becomes the return
                // value.
                DispatchLambda visitor = new DispatchLambda(dragEvent, dropTargets, accepted, (byte) 18);
                if (visitor.invoke(dropTargets) == TraversalAction.ContinueTraversal) {
                    LazyFactory.traverseDescendants(dropTargets, visitor);
                }
                boolean result = accepted.value;
                // Listeners are told about the start after the traversal, whether or not any
                // target accepted.
                ElementIterator iterator = new ArraySetIterator(listeners);
                while (iterator.hasNext()) {
                    ((DragTarget) iterator.next()).onStarted(dragEvent);
                }
                // Returning true from the started event asks the system to keep sending this view
                // events for the current drag.
                return result;
            }
            case 2:
                dropTargets.onMoved(dragEvent);
                return false;
            case 3:
                // The root's answer is reported to the system as whether the drop was consumed.
                return dropTargets.onDrop(dragEvent);
            case 4:
                dropTargets.onEnded(dragEvent);
                // Clearing after the end event means each new drag starts with an empty listener
                // set.
                listeners.clear();
                return false;
            case 5:
                dropTargets.onEntered(dragEvent);
                return false;
            case 6:
                dropTargets.onExited(dragEvent);
                return false;
            default:
                return false;
        }
    }
}
