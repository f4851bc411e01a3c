/*
 * A mutable boolean shared between a function and the lambdas it creates (Kotlin's
 * Ref.BooleanRef, a captured var), under the name and field the decompiled files use.
 */
package unnamed;

public final class Bool {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
