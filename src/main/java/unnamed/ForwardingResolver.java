/*
 * SaveableStateRegistry decorator: canBeSaved, performSave and consumeRestored pass straight to delegate after null
 * checks on their arguments, while registerProvider wraps the provider in a LambdaDispatcher bound to this
 * resolver before handing it on.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;

public final class ForwardingResolver implements SaveableStateRegistry {
    public final SaveableStateRegistry delegate;
    public final StateHolder7 keyMapper;
    public final ValueFactory valueFactory;

    @Override
    public final boolean canBeSaved(Object value) {
        value.getClass();
        return delegate.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        key.getClass();
        return delegate.consumeRestored(key);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
        key.getClass();
        // The delegate receives the wrapper rather than the caller's provider.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, provider, (byte) 13);
        return delegate.registerProvider(key, lambdaDispatcher);
    }

    /**
     * keyMapper and valueFactory must be non-null; getClass throws otherwise, after the fields
     * have already been assigned.
     */
    public ForwardingResolver(SaveableStateRegistry delegate, StateHolder7 keyMapper, ValueFactory valueFactory) {
        this.delegate = delegate;
        this.keyMapper = keyMapper;
        this.valueFactory = valueFactory;
        keyMapper.getClass();
        valueFactory.getClass();
    }
}
