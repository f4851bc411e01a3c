/*
 * A Function0 that is also a SemanticsKey and supplies its value through get.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends SemanticsKey, Function0 {

    public Object get();
}
