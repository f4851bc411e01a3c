/*
 * kotlinx.coroutines' runBlocking as the decompiled files call it: runs the suspend block on the
 * calling thread until it completes and returns its result. An interruption is thrown on as it is,
 * unchecked, as Kotlin callers see it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BlockingRunner.<RuntimeException>rethrow(e);
        }
    }

    public static Object run(Function2 block) {
        return run(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return run(context, block);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
