/*
 * Abstract base that passes receiver, owner, name, signature and flags straight to
 * PropertyReference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class ReflectedAccessor extends PropertyReference {
    public ReflectedAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
