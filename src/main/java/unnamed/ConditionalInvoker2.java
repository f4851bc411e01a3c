/*
 * Boolean callback that runs action when condition is true for kind 0, or when it is false for any
 * other kind; the incoming Boolean is only unboxed or null-checked and never decides anything.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalInvoker2 implements Function1 {
	public final byte kind;
	public final boolean condition;
	public final Function0 action;

	public ConditionalInvoker2(boolean condition, Function0 function0, byte b) {
		this.kind = b;
		this.condition = condition;
		this.action = function0;
	}

	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((Boolean) obj).booleanValue();
				if (this.condition) {
					this.action.invoke();
				}
				return Unit.INSTANCE;

			default:
				((Boolean) obj).getClass();
				if (!this.condition) {
					this.action.invoke();
				}
				return Unit.INSTANCE;
		}
	}
}
