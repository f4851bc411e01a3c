/*
 * Prepares reflective construction of a class. It finds and opens its constructor, maps each field
 * name to its position, and fills an argument array with a default for each parameter type.
 * Primitive types get their zero value. Every other type is missing from the table and gets null,
 * so parameters (int, String, boolean) start as [0, null, false].
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public final class DefaultArgConstructor extends ArgsBase {
    public final Constructor constructor;
    public final HashMap indexByName = new HashMap();
    public final Object[] args;

    public DefaultArgConstructor(Class primaryClass, ArgsOptions options) {
        super(options);
        ReflectionAccess reflect = ReflectionSupport.access;
        this.constructor = reflect.findConstructor(primaryClass);
        ReflectionSupport.makeAccessible(this.constructor);
        String[] fieldNames = reflect.getFieldNames(primaryClass);
        int i = 0;
        for (int idx = 0; idx < fieldNames.length; idx++) {
            this.indexByName.put(fieldNames[idx], Integer.valueOf(idx));
        }
        Class[] paramTypes = this.constructor.getParameterTypes();
        this.args = new Object[paramTypes.length];
        while (i < paramTypes.length) {
            this.args[i] = defaults.get(paramTypes[i]);
            i++;
        }
    }

    static {
        // The field declared below has no initializer, so the table built here is the value it
        // keeps.
        HashMap map = new HashMap();
        map.put(byte.class, Byte.valueOf((byte) 0));
        map.put(short.class, Short.valueOf((short) 0));
        map.put(int.class, 0);
        map.put(long.class, Long.valueOf(0));
        map.put(float.class, Float.valueOf(0));
        map.put(double.class, Double.valueOf(0));
        map.put(char.class, (char) 0);
        map.put(boolean.class, false);
        defaults = map;
    }

    public static final HashMap defaults;
}
