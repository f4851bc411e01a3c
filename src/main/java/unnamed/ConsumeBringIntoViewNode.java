/*
 * The node of ConsumeBringIntoViewElement: it takes every bring-into-view request of its content
 * and passes none on, so no scrollable parent moves to show that content.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

final class ConsumeBringIntoViewNode extends BaseSettingsItem implements BringIntoViewModifierNode {
    @Override
    public Object bringIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
