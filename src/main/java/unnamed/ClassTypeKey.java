/*
 * Singleton class-type key for `KClassKey`, with kind 1.
 */
package unnamed;

public final class ClassTypeKey extends ClassTypeBase {
    public static final ClassTypeKey INSTANCE = new ClassTypeKey(KClassKey.class, (byte) 1);

    public ClassTypeKey(Class type, byte kind) {
        super(type, kind);
    }
}
