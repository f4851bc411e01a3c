/*
 * The arguments of a client-side tool call, carried by ClientsideToolCall: a wrapper of the argument
 * values, equal and hashed by those values.
 */
package unnamed;

import java.util.Map;

public final class ToolArguments {
    public final Map values;

    public ToolArguments(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ToolArguments) && values.equals(((ToolArguments) obj).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
