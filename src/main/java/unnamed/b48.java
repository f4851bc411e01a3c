/*
 * Collects entries for a keyed list. The constructor hands this object to a builder lambda, and
 * that lambda calls the emit methods. Each emit method registers a KeyedEntry with the shared
 * KeyMapper, which getKeyMapper later exposes. emitSearch also records in stack the position where
 * its search group lands.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class b48 extends tr7 {
    public ComposeEntryStack stack;
    /**
     * Initialised before the constructor body runs, so the builder can register entries straight
     * away.
     */
    public final KeyMapper keyMapper = new KeyMapper();

    public b48(Function1 builder) {
        // Entries are registered during construction; later emit calls still add to the same
        // mapper.
        builder.invoke(this);
    }

    // Bit 1 of the mask drops the key, bit 2 drops the content type.
    public static void emitWithDefaults(b48 composer, Object obj, String str, i63 content, int mask) {
        Object obj2;
        String str2;
        if ((mask & 1) != 0) {
            obj2 = null;
        } else {
            obj2 = obj;
        }
        if ((mask & 2) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        composer.emitGroup(obj2, str2, content);
    }

    /**
     * Only bit 2 of the mask is checked here, and it replaces key with null; the content type is
     * always the no-op lambda.
     */
    public static void emitKeyed(b48 composer, int count, Function1 key, i63 content, int mask) {
        if ((mask & 2) != 0) {
            key = null;
        }
        composer.emitKeyedGroup(count, key, Lambdas.NOOP, content);
    }

    public final void emitGroup(Object key, Object contentType, i63 content) {
        ValueWrapper valueWrapper;
        // A null key stays null instead of being wrapped, while the content type is wrapped even
        // when it is null.
        if (key != null) {
            valueWrapper = new ValueWrapper(key, (byte) 2);
        } else {
            valueWrapper = null;
        }
        ValueWrapper valueWrapper2 = new ValueWrapper(contentType, (byte) 2);
        CursorFactoryAdapter adapter = new CursorFactoryAdapter(content, (byte) 1);
        i63 wrappedContent = new i63(-857469575, true, adapter);
        KeyedEntry keyedEntry = new KeyedEntry(valueWrapper, valueWrapper2, wrappedContent);
        // A single group always counts as one item.
        this.keyMapper.register(1, keyedEntry);
    }

    public final void emitKeyedGroup(int count, Function1 key, Function1 contentType, i63 content) {
        KeyedEntry keyedEntry = new KeyedEntry(key, contentType, content);
        this.keyMapper.register(count, keyedEntry);
    }

    public final void emitSearch(i63 content) {
        // The stack is created lazily on the first search group.
        ComposeEntryStack composeEntryStack = this.stack;
        if (composeEntryStack == null) {
            composeEntryStack = new ComposeEntryStack();
            this.stack = composeEntryStack;
        }
        KeyMapper keyMapper = this.keyMapper;
        // Records the mapper's count from before the search group is registered, so the stack
        // holds the count at which that group was added.
        composeEntryStack.add(keyMapper.count);
        int count = keyMapper.count;
        SearchBlock searchBlock = new SearchBlock(content, count, (byte) 1);
        emitGroup("search", "search", new i63(-1588696110, true, searchBlock));
    }

    @Override
    public final KeyMapper getKeyMapper() {
        return this.keyMapper;
    }
}
