package sp;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Renamed ktor TypeInfo: the class of a body and its full Kotlin type when known. */
public final class a_2 {
    public final KClass<?> a;
    public final KType b;

    public a_2(KClass<?> type, KType kotlinType) {
        this.a = type;
        this.b = kotlinType;
    }

    /** ktor's own TypeInfo for these. */
    public TypeInfo c() {
        return new TypeInfo(a, b);
    }
}
