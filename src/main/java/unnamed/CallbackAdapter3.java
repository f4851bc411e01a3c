/*
 * Receives layout-coordinate events and forwards each one unchanged to the callback field, which
 * must be set before the first event.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class CallbackAdapter3 extends BaseSettingsItem implements DrawCallbackReceiver {
    public EventCallback callback;

    @Override
    public final void onEvent(final LayoutCoordinates event) {
        this.callback.invoke(event);
    }

}
