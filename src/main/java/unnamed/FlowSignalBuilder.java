/*
 * createSignal reuses the given object when it is a SettingsState, or creates a new one otherwise,
 * then sets its source to a new SignalSource wrapping flowSource and returns that same state.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlowSignalBuilder extends BaseSettingsItem implements SettingsCopier {
  public bj1 flowSource;

  @Override
  public final Object createSignal(Density density, Object obj) {
    SettingsState settingsState;
    if (obj instanceof SettingsState) {
      settingsState = (SettingsState) obj;
    } else {
      settingsState = null;
    }
    if (settingsState == null) {
      settingsState = new SettingsState();
    }
    settingsState.source = new SignalSource(this.flowSource);
    return settingsState;
  }
}
