/*
 * Provides a shared EnumSerializer instance built for the TokenPayload class.
 */
package unnamed;

public final class ClassTokenSerializer extends EnumSerializer {
    public static final ClassTokenSerializer typeToken = new ClassTokenSerializer(TokenPayload.class);

    public ClassTokenSerializer(Class cls) {
        super(cls);
    }
}
