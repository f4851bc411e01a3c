/*
 * Base for mapper configuration: a 64-bit feature bitmask plus a shared settings bundle that
 * supplies the type factory, annotation inspector and class inspector. Copies built from a
 * DerivedMapperSettings reuse the same shared bundle with different flags. Subclasses supply
 * buildClassDescriptor.
 */
package unnamed;

import java.io.Serializable;

public abstract class MapperSettings implements ConfigView, Serializable {
    public final long _featureFlags;
    public final SharedSettings _mapperFeatures;

    // Forces the shared empty defaults to initialize together with this class.
    static {
        IncludeValue emptyInclude = IncludeValue.EMPTY;
        FormatValue emptyFormat = FormatValue.EMPTY;
    }

    public MapperSettings(SharedSettings src, long mapperFeatures) {
        this._mapperFeatures = src;
        this._featureFlags = mapperFeatures;
    }

    /**
     * Copies only the shared settings from base; its flags are replaced, not merged.
     */
    public MapperSettings(DerivedMapperSettings base, long featureFlags) {
        this._mapperFeatures = base._mapperFeatures;
        this._featureFlags = featureFlags;
    }

    public static int collectFeatureDefaults(Class<? extends ConfigFeature> enumClass) {
        // ORs together the masks of every constant that is on by default; for example, default
        // features with masks 1 and 4 give 5. enumClass must be an enum, or getEnumConstants
        // returns null and the loop throws.
        int flags = 0;
        for (ConfigFeature feature : (ConfigFeature[]) enumClass.getEnumConstants()) {
            if (feature.enabledByDefault()) {
                flags |= feature.getMask();
            }
        }
        return flags;
    }

    public final ResolvedType introspectType(Class cls) {
        return this._mapperFeatures.typeFactory.resolve(cls);
    }

    public final AnnotationInspector getAnnotationIntrospector() {
        // With USE_ANNOTATIONS off, returns NoAnnotationInspector.INSTANCE in place of the
        // configured inspector.
        return isEnabled(MapperOption.USE_ANNOTATIONS) ? this._mapperFeatures.annotationInspector : NoAnnotationInspector.INSTANCE;
    }

    public InclusionSetting getDefaultPropertyInclusion() {
        return InclusionSetting.DEFAULT;
    }

    public abstract ClassDescriptor buildClassDescriptor(Class cls, AnnotatedClassInfo src);

    public final TypeDescription resolveType(ResolvedType type) {
        ClassInspector inspector = this._mapperFeatures.classInspector;
        // getClass is called only so that a null classInspector throws NullPointerException here;
        // the lookup itself is static.
        inspector.getClass();
        TypeDescription resolve = ClassInspector.findCached(this, type);
        // A cached description is reused. Otherwise a new one is built from what
        // ProviderRegistry.collect gathers for this type.
        return resolve == null ? new TypeDescription(ProviderRegistry.collect(this, type, this), this, type) : resolve;
    }

    public final TypeDescription resolveClass(Class<?> clazz) {
        return resolveType(introspectType(clazz));
    }

    public final boolean isEnabled(MapperOption feature) {
        // A feature counts as on when any bit of its mask is set in the flags.
        if ((this._featureFlags & feature.mask) != 0) {
            return true;
        }
        return false;
    }
}
