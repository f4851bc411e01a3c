/*
 * Abstract setting that exposes enabled, visible and default flags along with a text form and a
 * numeric form.
 */
package unnamed;

public abstract class SettingValue extends BaseSetting {
    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract String getText();

    public abstract Number getNumber();

    public abstract boolean isDefault();
}
