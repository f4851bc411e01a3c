/*
 * A key or parameters object in its serialized form (the proto records such as KeyProtoRecord and
 * KeyData), as handed to a PrimitiveFactory to be parsed.
 */
package unnamed;

public interface SerializationRecord {
}
