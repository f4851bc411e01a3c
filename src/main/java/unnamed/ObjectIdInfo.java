/*
 * Holds fixed settings for object identity: a property name, a scope class, a generator type, a
 * handler type and an always-as-id flag. DEFAULT uses PropertyName.NO_NAME, Object scope and no generator. The
 * four-argument constructor sets the flag to false.
 */
package unnamed;

import com.fasterxml.jackson.annotation.SimpleObjectIdResolver;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.util.ClassUtil;

public final class ObjectIdInfo {
    public static final ObjectIdInfo DEFAULT = new ObjectIdInfo(PropertyName.NO_NAME, Object.class, null, false, null);
    public final PropertyName propName;
    public final Class scope;
    public final Class generatorType;
    public final boolean alwaysAsId;
    public final Class handlerType;

    public ObjectIdInfo(PropertyName propName, Class scope, Class generatorType, boolean alwaysAsId, Class handlerType) {
        this.propName = propName;
        this.scope = scope;
        this.generatorType = generatorType;
        this.alwaysAsId = alwaysAsId;
        // A null handler type becomes SimpleObjectIdResolver.class, so getHandlerType never returns null, DEFAULT
        // included.
        this.handlerType = handlerType == null ? SimpleObjectIdResolver.class : handlerType;
    }

    public static ObjectIdInfo defaultInfo() {
        return DEFAULT;
    }

    public final boolean isAlwaysAsId() {
        return this.alwaysAsId;
    }

    public final Class getGeneratorType() {
        return this.generatorType;
    }

    public final PropertyName getPropName() {
        return this.propName;
    }

    public final Class getHandlerType() {
        return this.handlerType;
    }

    public final Class getScope() {
        return this.scope;
    }

    public final ObjectIdInfo withAlwaysAsId(boolean z) {
        // Returns this when the flag already matches, so a reference check shows whether anything
        // changed. Otherwise every other field is copied into a new instance.
        return this.alwaysAsId == z ? this : new ObjectIdInfo(this.propName, this.scope, this.generatorType, z, this.handlerType);
    }

    @Override
    public final String toString() {
        // handlerType is left out of this text.
        return "ObjectIdInfo: propName=" + this.propName + ", scope=" + ClassUtil.nameOf(this.scope) + ", generatorType=" + ClassUtil.nameOf(this.generatorType) + ", alwaysAsId=" + this.alwaysAsId;
    }

    public ObjectIdInfo(PropertyName propName, Class scope, Class generatorType, Class handlerType) {
        this(propName, scope, generatorType, false, handlerType);
    }
}
