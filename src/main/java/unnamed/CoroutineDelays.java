package unnamed;

import kotlin.coroutines.Continuation;

/** Lets hand-written continuation frames call kotlinx.coroutines' suspending delay with their own continuation. */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    /** Returns COROUTINE_SUSPENDED while waiting, or Unit once resumed. */
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return h43.v(timeMillis, continuation);
    }
}
