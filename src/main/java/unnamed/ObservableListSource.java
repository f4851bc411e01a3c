/*
 * Settable property whose empty value is a kv9 over EmptyCollections.EMPTY and whose values are
 * read by ListDeserializers. It also carries a fixed column count.
 */
package unnamed;

public final class ObservableListSource extends SettableProperty {
    public final int columnCount;

    public ObservableListSource(DeserializerConfig config, w80 metadata, x8g javaType, DeserializationContextView context, int columnCount) {
        super(config, metadata, javaType, null, context, null);
        this.columnCount = columnCount;
    }

    @Override
    public final Object createEmpty() {
        EmptyCollections empty = EmptyCollections.EMPTY;
        return new kv9(empty);
    }

    @Override
    public final Object deserializeSetAndReturn(po7 parser, dk4 cache) {
        // Delegates entirely and uses none of this property's own settings.
        return ListDeserializers.deserialize(parser, cache);
    }

    @Override
    public final int getColumnCount() {
        return columnCount;
    }
}
