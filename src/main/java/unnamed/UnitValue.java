/*
 * The single "no value" result (Kotlin's Unit) under the name the decompiled code uses: what a
 * function or suspend body returns when it has nothing to return. The decompiled code declares
 * variables of this type, so it is a class of its own, one instance, printing as Kotlin's Unit does.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue VALUE = INSTANCE;
    public static final UnitValue a = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
