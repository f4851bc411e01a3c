/*
 * A protobuf field config that ChainRegistrar binds under ChainKey, made from the field's tag.
 */
package unnamed;

public final class IndexValue {
    public IndexValue(int tag) {
    }
}
