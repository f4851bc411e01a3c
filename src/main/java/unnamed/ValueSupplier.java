/*
 * A Function0 that is also a KProperty and supplies its value through get.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends KProperty, Function0 {

    public Object get();
}
