package app.browser;

import app.deeplink.DeeplinkDispatch;

public final class DeeplinkHandler {
    public static final DeeplinkHandler INSTANCE = new DeeplinkHandler();
    public static final ip.a_2 scope;
    public static final kotlinx.coroutines.flow.MutableSharedFlow deeplinkChannel;

    static {
        // Dispatches run in one process-wide scope with its own job, independent of any caller's
        // lifecycle.
        zq.w1 job = zq.c0_2.e();
        gr.e_2 defaultDispatcher = zq.n0_2.a;
        kotlin.coroutines.CoroutineContext context = nj.e_2.D(job, er.n_2.a);
        scope = new ip.a_2(context);
        deeplinkChannel = cr.t_2.b(0, 7, null);
    }

    public final void handleDeeplink(String deeplink) {
        Object result;
        // Parse and launch errors are captured as a failure result and logged, never thrown to the
        // caller.
        try {
            DeeplinkEvent event = new DeeplinkEvent(mg.c_2.b(deeplink).b());
            result = zq.c0_2.z(scope, null, null, new DeeplinkDispatch(this, event, null, 3), 3);
        } catch (Throwable e) {
            result = po.c_2.n(e);
        }
        Throwable error = yp.m_2.a(result);
        if (error != null) {
            String message = "Failed to process deeplink " + deeplinkChannel;
            AppLogger.logError(INSTANCE, message, error);
        }
    }
}
