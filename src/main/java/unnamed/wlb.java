/*
 * Kotlin reflection entry points under the shortened name the decompiled code calls them by: a gives
 * the KClass of a Java class, c its KType.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class wlb {
    private wlb() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType c(Class type) {
        return Reflection.typeOf(type);
    }
}
