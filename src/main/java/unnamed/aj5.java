/*
 * Looks up the ExtensionRegistry class once at load time; a is null when that class is absent.
 */
package unnamed;

public abstract class aj5 {
    public static final Class a;

    static {
        Class obj;
        try {
            obj = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException exc) {
            obj = null;
        }
        a = obj;
    }
}
