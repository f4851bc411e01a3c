/*
 * Single shared Function0 that lazily yields the fixed message saying there is more input to
 * consume.
 */
package app.parser;

import kotlin.jvm.functions.Function0;

public final class MoreInputMessage implements Function0 {
    public static final MoreInputMessage MORE_INPUT = new MoreInputMessage();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "There is more input to consume";
    }
}
