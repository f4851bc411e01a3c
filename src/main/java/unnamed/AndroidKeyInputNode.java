/*
 * Key and layout node for the Compose host view. Key events become one of eight navigation values.
 * For the action checked, focus is moved within Compose; when that fails, Android's FocusFinder is
 * asked, and focus is exited if no other view can take it. The node also measures its child at
 * full size and brings requested rectangles on screen through the host view.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;

public final class AndroidKeyInputNode extends ModifierNode implements KeyInputModifierNode, FocusEventModifierNode, RemoteRequestMarker, LayoutModifierNode, BringIntoViewModifierNode, GlobalPositionAwareModifierNode {
    public final AndroidComposeView view;
    public final ConnectorPermissionClickLambda measureBlock = new ConnectorPermissionClickLambda(this, (byte) 6);

    public AndroidKeyInputNode(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] directions = FocusDirectionMapper.directions;
        long key = ErrorReporter.keyOf(keyEvent);
        // Map the pressed key to a navigation direction
        NavigationDirection direction;
        // Each key group maps to a fixed value from 1 to 8. Tab gives 1, the value of next, or 2
        // with Shift held, the value of previous. Unlisted keys give null and are not consumed.
        if (Keys.matches(key, Keys.previous)) {
            direction = new NavigationDirection(2);
        } else if (Keys.matches(key, Keys.next)) {
            direction = new NavigationDirection(1);
        } else if (Keys.matches(key, Keys.tab)) {
            int tabDirection = keyEvent.isShiftPressed() ? 2 : 1;
            direction = new NavigationDirection(tabDirection);
        } else if (Keys.matches(key, Keys.right)) {
            direction = new NavigationDirection(4);
        } else if (Keys.matches(key, Keys.left)) {
            direction = new NavigationDirection(3);
        } else if (Keys.matches(key, Keys.up) || Keys.matches(key, Keys.up2)) {
            direction = new NavigationDirection(5);
        } else if (Keys.matches(key, Keys.down) || Keys.matches(key, Keys.down2)) {
            direction = new NavigationDirection(6);
        } else if (Keys.matches(key, Keys.enter) || Keys.matches(key, Keys.enter2) || Keys.matches(key, Keys.enter3)) {
            direction = new NavigationDirection(7);
        } else if (Keys.matches(key, Keys.exit) || Keys.matches(key, Keys.exit2)) {
            direction = new NavigationDirection(8);
        } else {
            direction = null;
        }
        if (direction != null) {
            byte value = direction.value;
            // Only events whose actionOf is 2 are handled; any other action falls through to
            // false.
            if (ErrorReporter.actionOf(keyEvent) == 2) {
                AndroidComposeView androidComposeView = this.view;
                FocusTarget activeTarget = ((FocusOwnerImpl) androidComposeView.getFocusOwner()).activeFocusTarget();
                // With an attached active target, a true result from u(value) consumes the event
                // and plays the navigation sound. A repeat count above 0 marks the sound as
                // repeated.
                if (activeTarget != null && activeTarget.attached && androidComposeView.u(value)) {
                    androidComposeView.getPlayNavigationSoundEffect$ui().invoke(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                SelectionRect embeddedViewFocusRect = androidComposeView.getEmbeddedViewFocusRect();
                FocusOwner focusOwner = androidComposeView.getFocusOwner();
                ConnectorPermissionClickLambda onMoved = new ConnectorPermissionClickLambda(direction, (byte) 5);
                Boolean moved = ((FocusOwnerImpl) focusOwner).moveFocus(value, embeddedViewFocusRect, onMoved);
                // A null result from moveFocus counts as consumed, but no sound is played.
                if (moved == null) {
                    return true;
                }
                if (moved) {
                    androidComposeView.getPlayNavigationSoundEffect$ui().invoke(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // Fall back to the Android view focus search
                if (FocusDirections.isDirectional(value)) {
                    Integer viewDirection = FocusDirectionMapper.toViewFocusDirection(value);
                    // FocusFinder receives the mapped Android direction, or 2 when the mapping
                    // gives none. Non-directional values skip this search and return false.
                    int androidDirection = viewDirection != null ? viewDirection.intValue() : 2;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View rootView = androidComposeView.getRootView();
                    rootView.getClass();
                    View nextView = focusFinder.findNextFocus((ViewGroup) rootView, androidComposeView.getView(), androidDirection);
                    // If no other view can receive focus, the result of exitFocus decides
                    // consumption. If another view exists, false is returned so the view system
                    // can move focus.
                    if (nextView == null || nextView.equals(androidComposeView)) {
                        return ((FocusOwnerImpl) androidComposeView.getFocusOwner()).exitFocus(value);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        // Preview events are never consumed, so every key reaches onKeyEvent.
        return false;
    }

    @Override
    public final void onFocusEvent(PointerScope state) {
    }

    @Override
    public final MeasureResult measure(CreateRequest createRequest, IntrinsicMeasurable measurable, long j) {
        // The child is measured with the incoming constraints, and the layout takes exactly the
        // child's size. measureBlock is attached as the listener and the child is placed through
        // PlacementBlock.
        Placeable placeable = measurable.measureChild(j);
        return createRequest.createWithListener(placeable.getWidth(), placeable.getHeight(), EmptyEventParams.EMPTY, this.measureBlock, new PlacementBlock(placeable, (byte) 1));
    }

    @Override
    public final Object bringIntoView(NodeCoordinator nodeCoordinator, TaskInvoker taskInvoker, ContinuationCallback continuationCallbackIntercepted) {
        // The rectangle from taskInvoker is shifted by the value nodeCoordinator.T(0L) returns and
        // truncated to whole pixels. A null rectangle requests nothing. The request is never
        // immediate.
        long jT = nodeCoordinator.T(0L);
        SelectionRect selectionRect = (SelectionRect) taskInvoker.invoke();
        SelectionRect selectionRectTransformBy = selectionRect != null ? selectionRect.transformBy(jT) : null;
        if (selectionRectTransformBy != null) {
            this.view.requestRectangleOnScreen(new Rect((int) selectionRectTransformBy.left, (int) selectionRectTransformBy.top, (int) selectionRectTransformBy.right, (int) selectionRectTransformBy.bottom), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getTraceName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
