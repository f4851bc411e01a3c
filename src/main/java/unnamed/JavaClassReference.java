/*
 * Wraps a Java Class as a KClassRef. Two references are equal when Intrinsics.areEqual accepts their classes,
 * the hash is the class's hash, and toString adds a notice that Kotlin reflection is not
 * available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassReference implements KClassRef {
    public final Class jClass;

    public JavaClassReference(final Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof JavaClassReference && Intrinsics.areEqual(this.jClass, ((JavaClassReference) o).jClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
