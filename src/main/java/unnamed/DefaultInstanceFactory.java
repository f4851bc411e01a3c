/*
 * Zero-argument function reference to the w65 no-arg constructor. The shared instance returns a
 * fresh w65 on every invoke.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class DefaultInstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final DefaultInstanceFactory instance = new DefaultInstanceFactory(0, w65.class, "<init>", "<init>()V", 0);

    public DefaultInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new w65();
    }
}
