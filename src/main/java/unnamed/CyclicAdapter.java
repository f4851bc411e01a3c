/*
 * An adapter for types that refer to themselves. Writes go to a delegate that is set later, once
 * the real adapter exists.
 */
package unnamed;

import java.io.IOException;

public final class CyclicAdapter extends ValueAdapter {
    public ValueAdapter delegate;

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        ValueAdapter valueAdapter = this.delegate;
        if (valueAdapter != null) {
            valueAdapter.write(jsonOutput, obj);
        } else {
            // Writing before the delegate is set reports an error and writes nothing.
            ErrorReporter.error("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }
}
