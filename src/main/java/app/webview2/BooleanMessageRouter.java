/*
 * Callback that takes a Boolean and sends one of two prepared Android messages to its target:
 * onTrue for true, onFalse for false. Only one message is sent per call, and the unit value is
 * returned; both kind branches behave alike.
 */
package app.webview2;

import android.os.Message;

import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class BooleanMessageRouter implements Function1 {
    public final int kind;
    public final Message onTrue;
    public final Message onFalse;

    public BooleanMessageRouter(Message message, Message message2, int value) {
        this.kind = value;
        this.onTrue = message;
        this.onFalse = message2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws if the argument is null or not a Boolean, and then no message is
                // sent.
                boolean ok = ((Boolean) obj).booleanValue();
                if (ok) {
                    this.onTrue.sendToTarget();
                } else {
                    this.onFalse.sendToTarget();
                }
                return UnitValue.instance;
            default:
                boolean ok2 = ((Boolean) obj).booleanValue();
                if (ok2) {
                    this.onTrue.sendToTarget();
                } else {
                    this.onFalse.sendToTarget();
                }
                return UnitValue.instance;
        }
    }
}
