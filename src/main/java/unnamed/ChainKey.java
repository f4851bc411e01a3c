/*
 * The protobuf field-config type (firebase-encoders-proto's @Protobuf under another name) under
 * which ChainRegistrar binds its field configs in the Registry.
 */
package unnamed;

public interface ChainKey {
}
