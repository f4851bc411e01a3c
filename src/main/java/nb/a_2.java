package nb;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Small lambdas without arguments the compiler merged into one class; kind picks the body and a, b are what it
 * captured. Kind 19: the first match of the regex a in the text b (the start of Regex.findAll).
 */
public final class a_2 implements Function0<Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public a_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return ((Regex) a).find((CharSequence) b, 0);
            default:
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
