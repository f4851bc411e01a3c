/*
 * Function reference to the no-argument InitialState constructor; the shared INSTANCE returns a
 * new InitialState on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorFunction extends FunctionReferenceBase implements Function0 {
    public static final ConstructorFunction INSTANCE = new ConstructorFunction(0, InitialState.class, "<init>", "<init>()V", 0);

    public ConstructorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new InitialState();
    }
}
