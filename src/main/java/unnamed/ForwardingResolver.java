/*
 * StateRegistry decorator: canSave, saveAll and restore pass straight to delegate after null
 * checks on their arguments, while register wraps the provider in a LambdaDispatcher bound to this
 * resolver before handing it on.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ForwardingResolver implements StateRegistry {
    public final StateRegistry delegate;
    public final StateHolder7 keyMapper;
    public final ValueFactory valueFactory;

    @Override
    public final boolean canSave(Object value) {
        value.getClass();
        return delegate.canSave(value);
    }

    @Override
    public final Map saveAll() {
        return delegate.saveAll();
    }

    @Override
    public final Object restore(String key) {
        key.getClass();
        return delegate.restore(key);
    }

    @Override
    public final RegistryEntry register(String key, Function0 provider) {
        key.getClass();
        // The delegate receives the wrapper rather than the caller's provider.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, provider, (byte) 13);
        return delegate.register(key, lambdaDispatcher);
    }

    /**
     * keyMapper and valueFactory must be non-null; getClass throws otherwise, after the fields
     * have already been assigned.
     */
    public ForwardingResolver(StateRegistry delegate, StateHolder7 keyMapper, ValueFactory valueFactory) {
        this.delegate = delegate;
        this.keyMapper = keyMapper;
        this.valueFactory = valueFactory;
        keyMapper.getClass();
        valueFactory.getClass();
    }
}
