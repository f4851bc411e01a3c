/*
 * The single "no value" result (Kotlin's Unit) under another name, as the decompiled code declares
 * and returns it; one instance, printing as Kotlin's Unit does.
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
