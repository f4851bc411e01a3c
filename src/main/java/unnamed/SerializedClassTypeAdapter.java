/*
 * EnumSerializer for the SerializedKind class, shared through INSTANCE. The constructor only
 * forwards the class to the superclass.
 */
package unnamed;

public final class SerializedClassTypeAdapter extends EnumSerializer {

    public static final SerializedClassTypeAdapter INSTANCE = new SerializedClassTypeAdapter(SerializedKind.class);

    public SerializedClassTypeAdapter(Class clazz) {
        super(clazz);
    }
}
