/*
 * Reference to a mutable property of one receiver, named by its owner class, name and getter
 * signature; hands on to Kotlin's MutablePropertyReference1Impl.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class MutablePropertyReference extends MutablePropertyReference1Impl {
    public MutablePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
