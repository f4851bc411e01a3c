/*
 * Copies this node's float and bool settings into a SettingsState and returns it. The previous
 * object is reused when it is a SettingsState.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FloatBoolStateCopier extends ModifierNode implements SettingsCopier {
   public float floatValue;
   public boolean boolValue;

   @Override
   public final Object copy(Density density, Object previous) {
      SettingsState settingsState;
      if (previous instanceof SettingsState) {
         settingsState = (SettingsState)previous;
      } else {
         settingsState = null;
      }

      // Any other previous value, including null, gets a new SettingsState.
      if (settingsState == null) {
         settingsState = new SettingsState();
      }

      settingsState.floatValue = this.floatValue;
      settingsState.boolValue = this.boolValue;
      return settingsState;
   }
}
