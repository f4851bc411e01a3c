/*
 * Settings-item sentinel that prints as "<tail>". Its attached flag is set by onActivate and
 * cleared by onDeactivate.
 */
package unnamed;

public final class TailNode
        extends BaseSettingsItem
{
    public boolean attached;

    @Override
    public final void onActivate() {
        this.attached = true;
    }

    @Override
    public final void onDeactivate() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
