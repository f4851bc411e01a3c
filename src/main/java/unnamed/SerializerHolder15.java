/*
 * Holder whose serializer method always returns the shared m87.a serializer instance.
 */
package unnamed;

public final class SerializerHolder15 {
	public final ms7 serializer() {
		return m87.a;
	}
}
