/*
 * A protobuf field config that ChainRegistrar binds under ChainKey, made from the field's tag:
 * the same config as BindingFactory.
 */
package unnamed;

public final class IndexValue extends BindingFactory {
    public IndexValue(int tag) {
        super(tag);
    }
}
