/*
 * Kotlin's class references as the decompiled files reach them (Reflection.getOrCreateKotlinClass
 * behind X::class, Reflection.typeOf behind typeOf<X>()), under the several names they use.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getKotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass toKClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kClassOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
