/*
 * Exposes the default ComposeApplier as a shared constant, and one shared SelectionOption built
 * with kind 3 when the class is initialized.
 */
package unnamed;

public abstract class Defaults
{
    public static final ComposeApplier DEFAULTS = ComposeApplier.DEFAULT;
   public static final SelectionOption DEFAULT = new SelectionOption((byte) 3);
}
