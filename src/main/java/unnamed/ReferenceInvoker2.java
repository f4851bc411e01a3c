/*
 * A bound reference to a two-argument method, named by owner class, name and JVM signature.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReferenceInvoker2 extends FunctionReferenceImpl implements Function2 {
    public final Class ownerClass;
    public final byte kind;

    public ReferenceInvoker2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 10) {
            return ((VariableFontLoader) getBoundReceiver()).loadFontBytes((Context) first, ((Number) second).intValue());
        }
        // Other references call the named method of the owner on the bound receiver.
        try {
            for (Method method : ownerClass.getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                    return method.invoke(getBoundReceiver(), first, second);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        throw new NoSuchMethodError(getSignature());
    }
}
