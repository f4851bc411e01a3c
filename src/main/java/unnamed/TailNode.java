/*
 * Settings-item sentinel that prints as "<tail>". Its attached flag is set by onAttach and
 * cleared by onDetach.
 */
package unnamed;

public final class TailNode
        extends BaseSettingsItem
{
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
