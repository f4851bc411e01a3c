/*
 * Gathers the instance methods of a type and its supertypes into an ordered map keyed by
 * MethodKey, merges annotations contributed by mix-in classes and turns the result into a
 * MethodTable. collectMethods scans the main class first, then each supertype with the mix-in the
 * resolver returns for it, then the mix-in registered for Object. Because the main class fills the
 * map first, its methods win. A later declaration only fills an entry that has no method, or
 * replaces an abstract method with a concrete one. Mix-in methods create entries that carry
 * annotations but no method, and such entries are dropped from the final table unless a real
 * method fills them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MethodCollector extends AbstractPermissionHelper
{
    /**
     * Null whenever the annotation reader is null, which turns off per-supertype mix-ins and the
     * Object mix-in pass.
     */
    public final MixinLookup typeResolver;

    /**
     * When false, a method seen again in a supertype keeps only the annotations from its first
     * occurrence; mix-in annotations are merged either way.
     */
    public final boolean mergeAnnotations;

    public MethodCollector(AnnotationReader ai, MixinLookup tr,
            boolean mergeAnnotations) {
        super(ai);
        this.typeResolver = (ai == null) ? null : tr;
        this.mergeAnnotations = mergeAnnotations;
    }

    /**
     * A one-argument setter qualifies, but a static factory or a three-argument method does not.
     */
    public static boolean isEligibleMethod(Method method) {
        return !Modifier.isStatic(method.getModifiers())
                && !method.isSynthetic()
                && !method.isBridge()
                && (method.getParameterCount() <= 2);
    }

    public static MethodTable collectMethods(
            AnnotationReader ai, ClassContext dst,
            MixinLookup tr, TypeSource foc,
            ResolvedType mainType,
            List<ResolvedType> superInterfaces,
            Class<?> primaryMixin,
            boolean mergeAnnotations)
    {
        MethodCollector coll = new MethodCollector(ai, tr, mergeAnnotations);

        // first: methods from main-level class
        LinkedHashMap<MethodKey, MethodEntry> foundMethods = new LinkedHashMap<>();
        coll.collectMethodsFrom(dst, mainType.rawClass,
                foundMethods, primaryMixin);

        // then super types, each with its own mix-in
        for (ResolvedType superType : superInterfaces) {
            // Supertypes are resolved in a Selection2 built from their own type bindings, so each
            // entry records the context it was found in.
            Class<?> superMixin = (coll.typeResolver == null) ? null : coll.typeResolver.lookup(superType.rawClass);
            coll.collectMethodsFrom(new Selection2(foc, superType.bindings(), (byte) 4),
                    superType.rawClass, foundMethods, superMixin);
        }

        if (coll.typeResolver != null) {
            Class<?> cls = coll.typeResolver.lookup(Object.class);
            if (cls != null) {
                // The Object mix-in only adds annotations; the methods it declares get entries
                // with no method unless the main type already supplied one.
                coll.collectSuperMethods(dst, mainType.rawClass, foundMethods, cls);
                if ((coll.ai != null) && !foundMethods.isEmpty()) {
                    for (Map.Entry<MethodKey, MethodEntry> entry : foundMethods.entrySet()) {
                        MethodKey key = entry.getKey();
                        // Only a no-argument hashCode entry is bound to Object's own declaration
                        // and picks up Object's annotations as well; if the lookup fails, the
                        // entry stays as it was.
                        if ("hashCode".equals(key.name)) {
                            if (key.paramTypes.length == 0) {
                                try {
                                    Method objMethod = Object.class.getDeclaredMethod(key.name, (Class[]) null);
                                    MethodEntry memb = entry.getValue();
                                    memb.annotations = coll.applyInheritedAnnotations(memb.annotations,
                                            objMethod.getDeclaredAnnotations());
                                    memb.method = objMethod;
                                } catch (Exception e) {
                                    // Left without the Object method.
                                }
                            }
                        }
                    }
                }
            }
        }
        // An empty map yields a MethodTable whose methods field is left unset.
        if (foundMethods.isEmpty()) {
            return new MethodTable(false);
        }
        Map<MethodKey, MethodInfo> methods = new LinkedHashMap<>(foundMethods.size());
        for (Map.Entry<MethodKey, MethodEntry> entry : foundMethods.entrySet()) {
            MethodEntry mbr = entry.getValue();
            Method m = mbr.method;
            // Entries that still have no method, such as those created only by a mix-in, are left
            // out of the table.
            MethodInfo mi = m == null ? null : new MethodInfo(mbr.context, m, mbr.annotations.build(),
                    null);
            if (mi != null) {
                methods.put(entry.getKey(), mi);
            }
        }
        MethodTable result = new MethodTable(false);
        result.methods = methods;
        return result;
    }

    public final void collectMethodsFrom(ResolutionContext fos,
            Class<?> cls,
            LinkedHashMap<MethodKey, MethodEntry> methods, Class<?> mixIn)
    {
        // The mix-in is processed before the class itself, so its annotations seed the entry and
        // the class method then fills in the method.
        if (mixIn != null) {
            collectSuperMethods(fos, cls, methods, mixIn);
        }
        if (cls != null) {
            for (Method m : TypeNames.declaredMethods(cls)) {
                if (!isEligibleMethod(m)) continue;
                MethodKey key = new MethodKey(m);

                MethodEntry mbr = methods.get(key);
                if (mbr == null) { // first occurrence, construct
                    // Without an annotation reader every entry shares
                    // EmptyAnnotationCollector.INSTANCE.
                    ColorMath2 ann = (ai == null) ? EmptyAnnotationCollector.INSTANCE
                            : collectAnnotations(m.getDeclaredAnnotations());
                    methods.put(key, new MethodEntry(fos, m, ann));
                } else {
                    if (mergeAnnotations) {
                        mbr.annotations = applyInheritedAnnotations(mbr.annotations, m.getDeclaredAnnotations());
                    }
                    // An entry created by a mix-in has no method and takes the first real one.
                    // Otherwise only an abstract-to-concrete replacement happens, which also moves
                    // the entry's context to this one.
                    Method old = mbr.method;
                    if (old == null) {
                        mbr.method = m;
                    } else if (Modifier.isAbstract(old.getModifiers()) && !Modifier.isAbstract(m.getModifiers())) {
                        // a concrete method replaces an abstract one
                        mbr.method = m;
                        mbr.context = fos;
                    }
                }
            }
        }
    }

    public final void collectSuperMethods(ResolutionContext fos,
            final Class<?> cls,
            LinkedHashMap<MethodKey, MethodEntry> methods, final Class<?> rootType)
    {
        // Does nothing without an annotation reader, and also when rootType is null, equal to cls,
        // or Object itself.
        if (ai != null) {
            Annotation[] noAnnotations = TypeNames.EMPTY_ANNOTATIONS;
            List mixins;
            if (rootType != null && rootType != cls && rootType != Object.class) {
                ArrayList found = new ArrayList<>(8);
                mixins = found;
                // The classes to scan are gathered by TypeNames.collectSuperTypes from rootType
                // and cls.
                TypeNames.collectSuperTypes(rootType, cls, found);
            } else {
                mixins = Collections.EMPTY_LIST;
            }
            for (Object mixin : mixins) {
                for (Method m : ((Class<?>) mixin).getDeclaredMethods()) {
                    if (!isEligibleMethod(m)) continue;

                    MethodKey key = new MethodKey(m);
                    MethodEntry mbr = methods.get(key);

                    Annotation[] anns = m.getDeclaredAnnotations();
                    if (mbr == null) { // first occurrence, construct
                        mbr = new MethodEntry(fos, null, collectAnnotations(anns));
                        methods.put(key, mbr);
                    } else {
                        // Existing entries always receive the mix-in annotations, whatever
                        // mergeAnnotations says.
                        mbr.annotations = applyInheritedAnnotations(mbr.annotations, anns);
                    }
                }
            }
        }
    }
}
