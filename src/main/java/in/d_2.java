package in;

import kotlin.coroutines.CoroutineContext;

/** What the kind-10 factory of AuthApiClient makes: a source (a) bound to the coroutine context it runs in (b). */
public final class d_2 {
    public final fn.b_2 a;
    public final CoroutineContext b;

    public d_2(fn.b_2 source, CoroutineContext context) {
        this.a = source;
        this.b = context;
    }
}
