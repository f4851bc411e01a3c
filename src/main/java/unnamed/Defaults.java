/*
 * Exposes the default ComposeApplier as a shared constant.
 */
package unnamed;

public abstract class Defaults
{
    public static final ComposeApplier DEFAULTS = ComposeApplier.DEFAULT;
}
