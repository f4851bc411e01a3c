/*
 * Holds one untyped store whose real type depends on the constructor, and each group of methods
 * casts it to the type it needs: a list of SourceInfo records, AnnotationRules, a HashMap cache, a
 * ConcurrentHashMap or a PermissionController. A caller must build the object with the store that
 * matches the methods it will call, or the cast throws ClassCastException. The annotation methods
 * fold annotations into a ColorMath2, replacing it with each withAnnotation result and expanding
 * meta-annotations recursively. The permission methods turn controller states and exceptions into
 * PermissionState and PermissionStatus values.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import permission.PermissionPermanentlyDeniedException as DeniedAlwaysException
import permission.PermissionDeniedException as DeniedException
import java.lang.annotation.Retention
import java.lang.annotation.Target
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import org.chromium.components.payments.PaymentRequestUpdateEventListener

abstract class AbstractPermissionHelper : PaymentRequestUpdateEventListener {
    // Backing object; its type depends on the constructor used
    @JvmField
    var store: Any?

    constructor(kind: Byte) {
        // Kind 3 gives the HashMap that getOrCompute locks on, and kind 5 gives the
        // ConcurrentHashMap that getOrCreateValue uses. Any other kind, such as 0, gives the
        // ArrayList that addSourceInfo appends to.
        store = when (kind.toInt()) {
            3 -> HashMap<Any?, Any?>()
            5 -> ConcurrentHashMap<Any?, Any?>()
            else -> ArrayList<Any?>()
        }
    }

    /**
     * This is the only way to get an AnnotationRules or PermissionController store, because the
     * byte constructor never makes one.
     */
    constructor(store: Any?) {
        this.store = store
    }

    abstract fun onError(i: Int, str: String)

    abstract fun onResult(value: Boolean)

    /**
     * Searches nodeBase's items depth-first for an item equal to sourceValue. A null item list
     * counts as a match and records i. On a hit, each level on the way back up appends a record
     * with 0 instead of i, so a match two levels deep adds two records, innermost first.
     */
    fun containsSource(
        i: Int,
        nodeBase: NodeBase,
        sourceValue: Any?
    ): Boolean {
        val items = nodeBase.items
        if (items == null) {
            addSourceInfo(i, nodeBase, null)
            return true
        }
        val size = items.size
        for (index in 0 until size) {
            val obj = items[index]
            if (obj is SourceValue) {
                if (obj.equals(sourceValue)) {
                    addSourceInfo(0, nodeBase, obj)
                    return true
                }
            } else if (obj is NodeBase) {
                if (containsSource(
                        i,
                        obj,
                        sourceValue
                    )
                ) {
                    addSourceInfo(
                        0,
                        nodeBase,
                        obj
                    )
                    return true
                }
            } else {
                // A child that is neither SourceValue nor NodeBase ends the whole search with
                // false, and its later siblings are not visited.
                Logger.unexpected(obj, "Unexpected child source info ")
                return false
            }
        }
        return false
    }

    /**
     * Needs the list store. The appended record holds i with two null fields.
     */
    fun addSourceInfo(i: Int, nodeBase: NodeBase, sourceValue: Any?) {
        val sourceInfo = SourceInfo(
            i,
            null,
            null
        )
        (store as ArrayList<Any?>).add(sourceInfo)
    }

    /**
     * Adds each annotation in array order. Only those that AnnotationRules marks as meta have
     * their own meta-annotations expanded.
     */
    fun applyAnnotations(
        colorMath2: ColorMath2,
        annotationArr: Array<Annotation>
    ): ColorMath2 {
        var colorMath2 = colorMath2
        for (annotation in annotationArr) {
            colorMath2 = colorMath2.withAnnotation(annotation)
            if ((store as AnnotationRules).isMetaAnnotation(annotation)) {
                colorMath2 = applyMetaAnnotations(colorMath2, annotation)
            }
        }
        return colorMath2
    }

    /**
     * Unlike applyAnnotations, this skips annotations that are already present. It expands the
     * first level of meta-annotations inline and recurses only for those that are themselves meta.
     */
    fun applyInheritedAnnotations(
        colorMath2: ColorMath2,
        annotationArr: Array<Annotation>
    ): ColorMath2 {
        var colorMath2 = colorMath2
        val annotationRules = store as AnnotationRules
        for (annotation in annotationArr) {
            if (!colorMath2.hasAnnotation(annotation)) {
                colorMath2 = colorMath2.withAnnotation(annotation)
                if (annotationRules.isMetaAnnotation(annotation)) {
                    for (metaAnnotation in TypeNames.metaAnnotationsOf(annotation.annotationClass.java)) {
                        // Target and Retention only describe the annotation type itself, so they
                        // are never carried over.
                        if (!(metaAnnotation is Target || metaAnnotation is Retention) && !colorMath2.hasAnnotation(
                                metaAnnotation
                            )
                        ) {
                            colorMath2 = colorMath2.withAnnotation(metaAnnotation)
                            if (annotationRules.isMetaAnnotation(metaAnnotation)) {
                                colorMath2 = applyMetaAnnotations(colorMath2, metaAnnotation)
                            }
                        }
                    }
                }
            }
        }
        return colorMath2
    }

    /**
     * Non-meta annotations are added without a presence check. Meta ones are added and expanded
     * only when absent, and that check ends cycles. For example, if A carries B and B carries A,
     * each is added once and the recursion stops.
     */
    fun applyMetaAnnotations(
        colorMath2: ColorMath2,
        annotation: Annotation
    ): ColorMath2 {
        var colorMath2 = colorMath2
        val annotationTypeMetaAnnotations = TypeNames.metaAnnotationsOf(annotation.annotationClass.java)
        val length = annotationTypeMetaAnnotations.size
        for (i in 0 until length) {
            val annotation2 = annotationTypeMetaAnnotations[i]
            if (!(annotation2 is Target || annotation2 is Retention)) {
                if ((store as AnnotationRules).isMetaAnnotation(annotation2)) {
                    if (!colorMath2.hasAnnotation(annotation2)) {
                        colorMath2 = applyMetaAnnotations(
                            colorMath2.withAnnotation(annotation2),
                            annotation2
                        )
                    }
                } else {
                    colorMath2 = colorMath2.withAnnotation(annotation2)
                }
            }
        }
        return colorMath2
    }

    fun buildAnnotations(annotationArr: Array<Annotation>): ColorMath2 {
        // Works like applyAnnotations, but starts from ColorMathDefaults.ROOT instead of a given
        // value.
        var colorMath2: ColorMath2 = ColorMathDefaults.ROOT
        for (annotation in annotationArr) {
            colorMath2 = colorMath2.withAnnotation(annotation)
            if ((store as AnnotationRules).isMetaAnnotation(annotation)) {
                colorMath2 = applyMetaAnnotations(colorMath2, annotation)
            }
        }
        return colorMath2
    }

    abstract fun createDefault(): Any?

    abstract fun createValue(key: Any?): Any?

    fun addSourceIfMatches(
        i: Int,
        objectAtLine: Any?,
        nodeBase: NodeBase,
        sourceValue: Any?
    ) {
        // A record with a null value is added only for the ComposerEmpty.EMPTY marker. Any other
        // object adds nothing.
        if (objectAtLine == ComposerEmpty.EMPTY) {
            addSourceInfo(i, nodeBase, null)
        }
    }

    fun getOrCompute(key: Any?): Any? {
        val cache = store as HashMap<Any?, Any?>
        // Locking the map makes createValue run at most once per key. containsKey is used so that
        // a null value is cached too and not rebuilt.
        synchronized(cache) {
            if (!cache.containsKey(key)) {
                val value = createValue(key)
                cache.put(key, value)
                return value
            }
            return cache.get(key)
        }
    }

    suspend fun getPermissionState(permission: Permission): PermissionState {
        val permissionController = store as PermissionController
        // The mapping is one to one, and the when expression must stay exhaustive over
        // PermissionCheckState.
        return when (permissionController.checkState(permission)) {
            PermissionCheckState.NotDetermined -> PermissionState.NOT_DETERMINED
            PermissionCheckState.NotGranted -> PermissionState.NOT_GRANTED
            PermissionCheckState.Granted -> PermissionState.GRANTED
            PermissionCheckState.Denied -> PermissionState.DENIED
            PermissionCheckState.DeniedAlways -> PermissionState.DENIED_ALWAYS
        }
    }

    fun openAppSettings() {
        val permissionController = store as PermissionController
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val context = permissionController.context
        intent.data = Uri.fromParts("package", context.packageName, null)
        // This flag lets a context that is not an Activity start the settings screen for this
        // app's package.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    suspend fun requestPermission(permission: Permission): PermissionStatus {
        // request returns normally only when the permission is granted. DeniedAlwaysException is
        // caught first so that a permanent denial maps to DENIED_ALWAYS. A CancellationException
        // is rethrown, and any other exception becomes NOT_SUPPORTED.
        return try {
            val permissionController = store as PermissionController
            permissionController.request(permission)
            PermissionStatus.GRANTED
        } catch (e: DeniedAlwaysException) {
            PermissionStatus.DENIED_ALWAYS
        } catch (e2: DeniedException) {
            PermissionStatus.DENIED
        } catch (e4: CancellationException) {
            throw e4
        } catch (e3: Exception) {
            PermissionStatus.NOT_SUPPORTED
        }
    }

    /**
     * Does not lock, so two threads can both call createDefault. putIfAbsent keeps only the first
     * value, and the losing thread returns the stored one.
     */
    fun getOrCreateValue(key: CacheKey, storage: Storage): Any? {
        val concurrentHashMap = store as ConcurrentHashMap<Any?, Any?>
        val existing = concurrentHashMap.get(key)
        if (existing != null) return existing
        val created = createDefault()
        val previous = concurrentHashMap.putIfAbsent(key, created)
        if (previous == null) {
            // Only the caller whose value was stored visits the matching entries
            val count = storage.count()
            // Index j runs from 0 to count minus 1. getMetadataValue is called only where the
            // metadata equals EntryKeys.ENTRY_KEY, and its result is not kept.
            for (j in 0 until count) {
                if (EntryKeys.ENTRY_KEY.equals(storage.getMetadata(j))) {
                    storage.getMetadataValue(j)
                }
            }
            return created
        }
        return previous
    }

    /**
     * Shared empty arrays, so callers need not allocate new ones.
     */
    companion object {
        @JvmField
        val EMPTY_ENTRIES: Array<ElementEntry> = emptyArray()

        @JvmField
        val EMPTY_ANNOTATIONS: Array<Annotation> = emptyArray()
    }
}
