/*
 * Exposes DefaultModel's no-argument constructor as one shared Function0. Each invoke creates a
 * new DefaultModel; the constructor arguments only describe this reference to b86.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class NoArgConstructorRef extends FunctionReferenceImpl implements Function0 {
    public static final NoArgConstructorRef INSTANCE = new NoArgConstructorRef(0, DefaultModel.class, "<init>", "<init>()V", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new DefaultModel();
    }

    public NoArgConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
