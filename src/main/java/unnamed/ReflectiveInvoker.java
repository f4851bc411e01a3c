/*
 * A property reference with no bound receiver. computeReflected returns this same instance and not
 * a separate reflected object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReflectiveInvoker extends PropertyReferenceBase implements ReflectableProperty, Function2<Object, Object, Object> {

    public ReflectiveInvoker(Class cls, String str, String str2) {
        super(CallableRef.NO_RECEIVER, cls, str, str2, 0);
    }

    /**
     * Calls invokeReflected on whatever getReflected returns, cast to ReflectiveInvoker.
     */
    public final void invokeReflected() {
        ((ReflectiveInvoker) getReflected()).invokeReflected();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeReflected();
        throw null;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }
}
