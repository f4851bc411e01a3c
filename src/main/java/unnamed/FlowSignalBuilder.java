package unnamed;

public final class FlowSignalBuilder extends BaseSettingsItem implements SettingsCopier {
  public bj1 flowSource;

  @Override
  public final Object createSignal(sp4 density, Object obj) {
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
