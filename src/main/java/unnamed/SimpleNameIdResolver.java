/*
 * Maps classes to type ids and ids back to types. idFromClass first checks classNameCache by the
 * name of the unwrapped class. On a miss it uses the annotated type name when USE_ANNOTATIONS is
 * enabled, otherwise the part of the class name after the last '.', and caches the result.
 * typeFromId looks ids up in idToType, lowercasing them first when case-insensitive matching is
 * on. describeKnownIds lists the ids of concrete types in sorted order.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class SimpleNameIdResolver extends IdResolverBase implements Serializable {
    /**
     * Keyed by the unwrapped class's full name, with resolved ids as values. Two threads may both
     * compute the same missing id, and the later put overwrites with an equal value.
     */
    public final ConcurrentHashMap classNameCache;
    public final HashMap idToType;
    public final MapperSettings config;
    public final boolean ignoreCase;

    public SimpleNameIdResolver(
            MapperSettings config,
            TypeDescriptor baseType,
            ConcurrentHashMap classNameCache,
            HashMap idToType)
    {
        super(baseType, config.baseSettings.typeFactory);
        this.config = config;

        this.classNameCache = classNameCache;
        this.idToType = idToType;

        MapperOption feature = MapperOption.ACCEPT_CASE_INSENSITIVE_VALUES;
        // Read once here, so later changes to the config's setting are not seen.
        this.ignoreCase = config.isEnabled(feature);
    }

    @Override
    public final String describeKnownIds() {
        // The TreeSet sorts ids and drops those of non-concrete types, producing output such as
        // "[Cat, Dog]".
        TreeSet knownIds = new TreeSet();
        Set entries = this.idToType.entrySet();
        Iterator iterator = entries.iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (((TypeDescriptor)entry.getValue()).isConcrete()) {
                knownIds.add(entry.getKey());
            }
        }

        return knownIds.toString();
    }

    @Override
    public final String idFromValue(Object value) {
        // A null value throws NullPointerException here; idFromValueAndType handles null instead.
        return this.idFromClass(value.getClass());
    }

    @Override
    public final String idFromValueAndType(Class subclass, Object value) {
        String id;
        // The runtime class of value takes precedence, and subclass is used only when value is
        // null.
        if (value == null) {
            id = this.idFromClass(subclass);
        } else {
            id = this.idFromClass(value.getClass());
        }

        return id;
    }

    @Override
    public final TypeDescriptor typeFromId(DecodeContext context, String id) {
        if (this.ignoreCase) {
            // Only the lookup key is lowercased, using the default locale, so idToType keys must
            // already be lowercase. "Dog" becomes "dog".
            id = id.toLowerCase();
        }

        return (TypeDescriptor)this.idToType.get(id);
    }

    public final String idFromClass(Class clazz) {
        String id = null;
        if (clazz != null) {
            clazz = IdResolverBase.unwrap(clazz);
            String cn = clazz.getName();
            id = (String)this.classNameCache.get(cn);
            if (id == null) {
                Class currentClass = this.typeFactory.constructType(clazz).rawClass;
                MapperOption feature = MapperOption.USE_ANNOTATIONS;
                ConfigBase conf = this.config;
                if (conf.isEnabled(feature)) {
                    ClassInfo ac = conf.resolveClass(currentClass);
                    AnnotatedClassRef vae = (AnnotatedClassRef)ac.annotatedClass;
                    // A null name from findTypeName falls through to the name derived from the
                    // class.
                    String name = conf.getAnnotationIntrospector().findTypeName(vae);
                    id = name;
                }

                if (id == null) {
                    id = currentClass.getName();
                    // 46 is '.', so "com.example.Dog" becomes "Dog". '$' is not a split point, so
                    // a nested class keeps "Outer$Inner".
                    int ix = id.lastIndexOf(46);
                    if (ix >= 0) {
                        id = id.substring(ix + 1);
                    }
                }

                this.classNameCache.put(cn, id);
            }
        }

        // A null class returns null and nothing is cached.
        return id;
    }

    @Override
    public final String toString() {
        return String.format("[%s; id-to-type=%s]", SimpleNameIdResolver.class.getName(), this.idToType);
    }
}
