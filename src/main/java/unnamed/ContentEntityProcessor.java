/*
 * Supplies parent data for layout: it reuses an incoming SettingsState or creates one, and
 * attaches a fresh StepOwner wrapping hostContext.
 */
package unnamed;

/**
 * Stamps a {@link StepOwner} built from {@link #hostContext} onto the incoming
 * {@link SettingsState}, creating a new one when none is given.
 */
public final class ContentEntityProcessor
    extends BaseSettingsItem
    implements SettingsCopier {

    public HorizontalBias hostContext;

    @Override
    public final Object modifyParentData(LayoutDensity density, Object originalValue) {
        SettingsState settingsState;
        // Any value that is not a SettingsState, null included, is replaced by a new instance.
        if (originalValue instanceof SettingsState) {
            settingsState = (SettingsState) originalValue;
        } else {
            settingsState = null;
        }
        if (settingsState == null) {
            settingsState = new SettingsState();
        }
        HorizontalBias host = hostContext;
        // The owner is overwritten on every call, even when the incoming state already had one.
        settingsState.owner = new StepOwner(host);
        return settingsState;
    }
}
