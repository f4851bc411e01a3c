/*
 * Kotlin's four-argument function type under its shortened name, whose call the decompiled classes
 * implement as e. It is a Function4, so Compose and Kotlin code can invoke it too; raw, like
 * kotlin.jvm.internal.Lambda, so a lambda class can extend one and implement the other.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface r76 extends Function4 {
    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
