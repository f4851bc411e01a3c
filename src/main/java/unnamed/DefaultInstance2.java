/*
 * Subclass of BaseVariant used only through its single shared INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 extends BaseVariant {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
