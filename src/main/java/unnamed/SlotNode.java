/*
 * Settings node with a spring config and two slot contents. resolve ignores both the density and
 * the argument and returns the same instance.
 */
package unnamed;

public final class SlotNode extends BaseSettingsItem implements SettingsCopier {

    public SpringConfig primaryRef;

    public SlotContent leftSlot;

    public SlotContent rightSlot;

    @Override
    public final Object resolve(androidx.compose.ui.unit.Density density, Object obj) {
        return this;
    }
}
