package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Lets hand-written continuation frames call kotlinx.coroutines' suspending delay with their own continuation. */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    /** Returns COROUTINE_SUSPENDED while waiting, or Unit once resumed. */
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super Unit>) continuation);
    }
}
