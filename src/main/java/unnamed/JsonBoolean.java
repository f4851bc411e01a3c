/*
 * One attribute value of an experiment subject, made from its text; toString gives the text back.
 */
package unnamed;

public final class JsonBoolean {
    public final String value;

    public JsonBoolean(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonBoolean && this.value.equals(((JsonBoolean) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
