/*
 * A Gson object constructor that builds instances through an InstanceCreator for a given type. The
 * kind chosen at construction selects which of two ConstructorConstructor entry points is used.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final byte kind;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator instanceCreator, Type type, byte kind) {
        this.kind = kind;
        this.creator = instanceCreator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        byte kind = this.kind;
        Type type = this.type;
        InstanceCreator instanceCreator = this.creator;
        // Every kind calls the creator's createInstance with the type.
        switch (kind) {
            case 0:
                return instanceCreator.createInstance(type);
            default:
                return instanceCreator.createInstance(type);
        }
    }
}
