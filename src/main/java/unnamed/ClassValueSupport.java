/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded, and keeps the
 * answer in a constant flag.
 */
package unnamed;

public abstract class ClassValueSupport
{
    public static final boolean hasClassValue;
    
    static {
        boolean hasClassValue2 = false;
        try {
            Class.forName("java.lang.ClassValue");
            hasClassValue2 = true;
        }
        catch (final Throwable t) {
            // ClassValue is not available on this runtime
        }
        hasClassValue = hasClassValue2;
    }
}
