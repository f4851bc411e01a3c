/*
 * One shared EnumSerializer instance, bound to the ToolRefList class.
 */
package unnamed;

public final class ClassTypeToken extends EnumSerializer {
    public static final ClassTypeToken INSTANCE = new ClassTypeToken(ToolRefList.class);

    public ClassTypeToken(Class clazz) {
        super(clazz);
    }
}
