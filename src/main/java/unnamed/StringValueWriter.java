/*
 * Writes a value's toString form to the JSON output and passes the quoted flag through. A null
 * value writes nothing.
 */
package unnamed;

public final class StringValueWriter extends ValueWriter {
    public final boolean quoted;

    public StringValueWriter(boolean quoted) {
        this.quoted = quoted;
    }

    @Override
    public final void writeValue(JsonOutput jsonOutput, Object value) {
        if (value != null) {
            jsonOutput.write(value.toString(), null, this.quoted);
        }
    }
}
