/*
 * Forwards each call made on a proxy to a boundary object that may come from a different class
 * loader. It looks the called method up again, by declaring class name, method name and parameter
 * types, in that object's loader, then invokes it reflectively.
 */
package app.featureflags;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FeatureFlagInvocationHandler implements InvocationHandler {

    public final org.chromium.support_lib_boundary.FeatureFlagHolderBoundaryInterface boundary;

    public FeatureFlagInvocationHandler(
            org.chromium.support_lib_boundary.FeatureFlagHolderBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        org.chromium.support_lib_boundary.FeatureFlagHolderBoundaryInterface target = this.boundary;
        ClassLoader boundaryClassLoader = target.getClass().getClassLoader();
        try {
            String methodClassName = method.getDeclaringClass().getName();
            // The declaring interface is loaded by name through the target's own loader, because a
            // Method from this side's copy of the class would not accept an object of the other
            // loader's class.
            Class methodClass = Class.forName(methodClassName, true, boundaryClassLoader);
            Class[] parameterTypes = method.getParameterTypes();
            Method targetMethod = methodClass.getDeclaredMethod(method.getName(), parameterTypes);
            return targetMethod.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown inside the target method, so callers see the original
            // exception rather than the reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Other reflection failures, such as a missing class or method, become an unchecked
            // exception that names the method.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
