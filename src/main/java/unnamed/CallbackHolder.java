/*
 * Pairs a KClass service with a Function1 callback; a null callback throws NullPointerException in the
 * constructor.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final KClass service;
    public final Function1 callback;

    public CallbackHolder(KClass service, Function1 function1) {
        function1.getClass();
        this.service = service;
        this.callback = function1;
    }
}
