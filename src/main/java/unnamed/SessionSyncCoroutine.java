/*
 * A coroutine body with two modes that start and stop a dq6 metrics object stored in host.Q0. Mode
 * 0 creates the object only if none exists. Mode 1 wraps an existing object in eq6 and then clears
 * Q0. Each mode sends its object through an a0 job launched in host.Y0() when host.D0 is not null.
 * Q0 is the shared state that guards the sequence: a second start or a second stop does nothing.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SessionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final byte mode;
	public final i0 host;

	public SessionSyncCoroutine(i0 host, Continuation continuation, byte mode) {
		super(2, continuation);
		this.mode = mode;
		this.host = host;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		byte mode = this.mode;
		i0 host = this.host;
		switch(mode) {
			case 0: {
				return new SessionSyncCoroutine(host, continuation, (byte) 0);
			}

			default: {
				return new SessionSyncCoroutine(host, continuation, (byte) 1);
			}
		}
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		CoroutineScope scope = (CoroutineScope) scopeArg;
		Continuation continuation = (Continuation) continuationArg;
		switch(mode) {
			case 0: {
				((SessionSyncCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
				return unit;
			}

			default: {
				((SessionSyncCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		i0 host = this.host;
		switch(mode) {
			case 0: {
				kotlin.ResultKt.throwOnFailure(result);
				if (host.Q0 == null) {
					dq6 sessionRateMetrics = new dq6(0);
					ed9 httpHandler = host.D0;
					if (httpHandler != null) {
						BuildersKt.launch$default(host.Y0(), null, null, new a0(httpHandler, sessionRateMetrics, null, (byte) 0), 3);
					}

					// Q0 is set even when D0 is null and nothing was launched. A later mode 1 call
					// will therefore still find and clear it.
					host.Q0 = sessionRateMetrics;
				}

				return unit;
			}

			default: {
				kotlin.ResultKt.throwOnFailure(result);
				dq6 sessionRateMetrics = host.Q0;
				if (sessionRateMetrics != null) {
					eq6 sessionRateMetricsExtra = new eq6(sessionRateMetrics);
					ed9 httpHandler = host.D0;
					if (httpHandler != null) {
						BuildersKt.launch$default(host.Y0(), null, null, new a0(httpHandler, sessionRateMetricsExtra, null, (byte) 1), 3);
					}

					// Clearing Q0 lets the next mode 0 call create a fresh dq6.
					host.Q0 = null;
				}

				return unit;
			}
		}
	}
}
