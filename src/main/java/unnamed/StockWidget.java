/*
 * The stock home widget as StockWidgetSerializer reads and writes it: an id and a symbol, both required.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StockWidget {
    public final String id;
    public final String symbol;

    // Deserialization constructor: bit 0 marks id and bit 1 symbol as read.
    public StockWidget(int seen, String id, String symbol) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StockWidgetSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.symbol = symbol;
    }
}
