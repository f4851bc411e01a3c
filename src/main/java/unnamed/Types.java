package unnamed;

import java.lang.reflect.Type;

import com.google.gson.internal.GsonTypes;

/** Gson's reflective type helpers under the name some files give them. */
public final class Types {
    private Types() {
    }

    public static boolean typesEqual(Type first, Type second) {
        return GsonTypes.equals(first, second);
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }
}
