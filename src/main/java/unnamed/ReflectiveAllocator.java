/*
 * Creates objects by calling a static reflective Method with the requested class and a stored
 * constructor id, after asking TypeInspector whether the class can be instantiated at all.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends Allocator {
    public final Method method;
    public final int constructorId;

    public ReflectiveAllocator(Method method, int constructorId) {
        this.method = method;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class rawType)
            throws IllegalAccessException, InvocationTargetException {
        String errorMsg = TypeInspector.describeUninstantiable(rawType);
        if (errorMsg != null) {
            // A non-null description means the type cannot be instantiated.
            Logger.warn("UnsafeAllocator is used for non-instantiable type: " + errorMsg);
            // Returns null instead of throwing, so callers must handle a missing instance.
            return null;
        }
        // The null receiver requires a static method; any exception thrown inside it surfaces as
        // InvocationTargetException.
        return method.invoke(null, rawType, constructorId);
    }
}
