/*
 * Handles a FocusMoveEvent for a GroupFocusNode. For kind 0 it asks the node's Android view to
 * take focus when neither that view nor a descendant has it, passes along the bounds of the
 * currently focused compose child shifted into the view's coordinates, and cancels the event if
 * the view refuses. Other kinds only call rw5.z on the node. Both paths return adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class ViewFocusAction implements Function1 {

    public final byte kind;
    public final GroupFocusNode view;

    public ViewFocusAction(GroupFocusNode view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = adg.a;
        FocusMoveEvent event = (FocusMoveEvent) o;
        switch (kind) {
            case 0: {
                View androidComposeView = rw5.z(view);
                boolean focused = androidComposeView.isFocused();
                // Skips the request when focus is already on the view or inside it, so the event
                // is left untouched.
                if (!focused && !androidComposeView.hasFocus()) {
                    FocusOwnerHandle focusOwner = FlowUtils.ownerOf(view).getFocusOwner();
                    View compositionView = f44.b0(view);

                    Integer focusDirectionAndroid = FocusInterop.directionOf(event.direction);
                    // Both views' screen positions are read so the difference can move the focused
                    // rect from the composition view's origin to the target view's origin. For
                    // example, composition view at x 0, target view at x 100 and rect left 150
                    // give left 50.
                    int[] nodeAnchorInRootCoordinates2 = new int[2];
                    compositionView.getLocationOnScreen(nodeAnchorInRootCoordinates2);
                    int[] nodeAnchorInAndroidBounds2 = new int[2];
                    androidComposeView.getLocationOnScreen(nodeAnchorInAndroidBounds2);

                    // With no active child there is no rect, and requestFocus receives null.
                    FocusTargetRef focusedChildNode = ComposableCache.activeChild(((FocusOwnerState) focusOwner).rootFocusNode);
                    Bounds2 focusedBounds = focusedChildNode != null ? ComposableCache.focusRectOf(focusedChildNode) : null;

                    // Offset the focused bounds from compose coordinates into the Android view's coordinates.
                    if (!FocusInterop.requestFocus(androidComposeView, focusDirectionAndroid, focusedBounds != null ? new Rect((int) focusedBounds.left + nodeAnchorInRootCoordinates2[0] - nodeAnchorInAndroidBounds2[0], (int) focusedBounds.top + nodeAnchorInRootCoordinates2[1] - nodeAnchorInAndroidBounds2[1], (int) focusedBounds.right + nodeAnchorInRootCoordinates2[0] - nodeAnchorInAndroidBounds2[0], (int) focusedBounds.bottom + nodeAnchorInRootCoordinates2[1] - nodeAnchorInAndroidBounds2[1]) : null)) {
                        // Only a refused request sets cancelled; a successful request leaves the
                        // event as it was.
                        event.cancelled = true;
                    }
                }
                return unit;
            }
        }
        // Any kind other than 0 reaches here and returns adg.a without touching the event.
        rw5.z(view);
        return unit;
    }
}
