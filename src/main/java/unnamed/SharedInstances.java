/*
 * Holds shared static values: two SynchronizedLazy holders fed by SwitchSupplier modes 21 and 22,
 * and one empty IncompleteLocalDate.
 */
package unnamed;

import kotlinx.datetime.format.IncompleteLocalDate;

public abstract class SharedInstances {
    public static final SynchronizedLazy primary = new SynchronizedLazy(new SwitchSupplier((byte) 21));
    public static final SynchronizedLazy secondary = new SynchronizedLazy(new SwitchSupplier((byte) 22));
    public static final IncompleteLocalDate registry = new IncompleteLocalDate();
}
