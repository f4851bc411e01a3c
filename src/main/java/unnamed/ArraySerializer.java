/*
 * One element serializer of a SerializerArrayBase.
 */
package unnamed;

public interface ArraySerializer {
}
