/*
 * Static holder whose initializer sets INITIAL_VALUE to 0 and reads the class's loader.
 */
package unnamed;

public abstract class ClassLoaderHolder {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
