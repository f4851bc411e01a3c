/*
 * Wraps a single string, which toString returns unchanged; DEFAULT is a shared counter created
 * with 0.
 */
package unnamed;

public final class StringValue {
    public static final AtomicCounter DEFAULT = new AtomicCounter();
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
