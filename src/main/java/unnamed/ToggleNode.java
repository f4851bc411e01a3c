/*
 * Gesture node for an on/off control. It keeps the checked state and change callback, gives the
 * parent a ToggleInteraction built from them, and publishes toggle semantics.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends GestureTrigger {

	public boolean checked;
	public Block onCheckedChange;
	public final WorkerHolder toggleHandler;

	public ToggleNode(boolean checked, TouchCallbacks interactionSource, androidx.compose.material3.d indication, boolean enabled, ConnectorPermissionIndication interactionData, Block onCheckedChange) {
		super(interactionSource, indication, false, enabled, null, interactionData, new ToggleInteraction((byte) 4, onCheckedChange, checked));
		this.checked = checked;
		this.onCheckedChange = onCheckedChange;
		toggleHandler = new WorkerHolder(this, (byte) 5);
	}

	@Override
	public final void applySemantics(PointerScope scope) {
		boolean checked = this.checked;
		// Semantics follow the current checked field: an On or Off toggle state, the toggle role
		// description, an autofill toggle value and a click action.
		TestTagUtils.setRole(scope, checked ? ToggleState.On : ToggleState.Off);

		TestTagUtils.setDefaultRoleDescriptionSetIfNotClearing(scope, LoggerFactoryB.TOGGLE_ROLE);

		TestTagUtils.setAutofillValue(scope, new AutofillValueWrapper(AutofillValue.forToggle(checked)));

		TestTagUtils.setOnClick(scope, new ClickAction(scope, (byte) 15));
	}
}
