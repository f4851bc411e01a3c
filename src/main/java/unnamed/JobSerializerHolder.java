/*
 * Returns the shared JobSerializer instance as this holder's ms7.
 */
package unnamed;

public final class JobSerializerHolder {
    public final ms7 serializer() {
        return JobSerializer.INSTANCE;
    }
}
