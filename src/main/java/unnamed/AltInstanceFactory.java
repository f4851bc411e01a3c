/*
 * Zero-argument function reference to the x65 no-arg constructor. Invoking the shared instance
 * returns a new x65 each time.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class AltInstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final AltInstanceFactory instance = new AltInstanceFactory(0, x65.class, "<init>", "<init>()V", 0);

    public AltInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new x65();
    }
}
