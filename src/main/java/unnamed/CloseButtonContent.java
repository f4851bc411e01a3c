/*
 * Navigation slot of the feedback form's title bar: a close button that calls onClose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent implements Function2<Object, Object, Unit> {
    public final Function0 onClose;

    public CloseButtonContent(Function0 onClose, byte kind) {
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        TopBars.closeButton(this.onClose, ComposerImpl.of(composer), ((Integer) changed) & 1);
        return Unit.INSTANCE;
    }
}
