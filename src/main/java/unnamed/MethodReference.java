/*
 * A bound method reference as the compiled code builds it: arity, receiver, owner class, method
 * name, JVM signature and flags. Invoking it calls that method on the receiver with the given
 * arguments; the signature picks the overload. The trailing kind byte is the compiled lambda's
 * switch value and is kept only for identity; equality is the base's (same function, same receiver).
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MethodReference extends FunctionReferenceBase implements Function0<Object>, Function1<Object, Object> {
    public final byte kind;
    private Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }

    private Object call(Object... arguments) {
        try {
            Method target = resolve();
            Object result = target.invoke(this.receiver, arguments);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (cause instanceof Error error) {
                throw error;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method resolve() {
        Method target = this.method;
        if (target != null) {
            return target;
        }
        String descriptor = this.signature.substring(this.signature.indexOf('('));
        for (Class type = this.owner; type != null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(this.name) && candidate.getParameterCount() == this.arity
                        && descriptor(candidate).equals(descriptor)) {
                    candidate.setAccessible(true);
                    this.method = candidate;
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("No method " + this.name + this.signature + " in " + this.owner.getName());
    }

    private static String descriptor(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class parameter : method.getParameterTypes()) {
            builder.append(parameter.descriptorString());
        }
        return builder.append(')').append(method.getReturnType().descriptorString()).toString();
    }
}
