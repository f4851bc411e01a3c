/*
 * Defines one abstract base in which the int kind decides what storage holds and which members
 * apply. Depending on the constructor, storage holds a name-to-list map for the header-style
 * methods, a runtime for the worker-thread check, a value for the observable-property delegate, an
 * index cache for measure, or a read-only set. Each constructor sets kind and storage together.
 * The map-based methods cast storage to a map, so they work only when storage holds one.
 * Subclasses supply the abstract callbacks, including onValueChanged, which setDelegateValue calls
 * after every assignment.
 */
package app.network

import android.content.Context
import android.view.MenuItem
import android.view.ViewGroup

import cache.IntKeyedCache

import checks.Checks

import layout.MeasurableItem

import lazylayout.MeasurableProvider
import lazylayout.MeasureOutcome

import measurement.EventLogger
import measurement.MeasurementRuntime
import measurement.RuntimeComponent
import measurement.WorkerScheduler

import java.util.ArrayList
import java.util.Collections
import java.util.Objects

import org.chromium.components.payments.PaymentRequestUpdateEventListener
import org.chromium.content_public.browser.WebContents

import props.PropertyRef

import sourceinfo.SourceEntry
import sourceinfo.SourceGroup
import sourceinfo.StateFactory

import stdext.CollectionExtensions
import stdext.ListExtensions
import stdext.ValueMap

import support.ConfigHolder

import time.TimeSource

import kotlinx.coroutines.CoroutineScope as ScopeHandle

import values.CaseInsensitiveStore
import values.ValuesBuilder
import values.ValuesSource

// Shared base: kind selects which behaviour the members serve, storage holds the backing value for that kind.
abstract class ObservableStore : PaymentRequestUpdateEventListener, RuntimeComponent, ValuesBuilder {
    /**
     * Chosen by the constructor and never changed; the shown code reads it only in toString, where
     * 7 prints the observable-property form.
     */
    @JvmField
    val kind: Int
    @JvmField
    var storage: Any? = null

    constructor(kind: Int, flag: Boolean) {
        // Here storage stays null, so any member that casts it needs it assigned first.
        this.kind = kind
    }

    fun handleMenuItem(item: MenuItem, contents: WebContents, group: ViewGroup): Boolean {
        return false
    }

    fun onListUpdated(list: ArrayList<*>, firstFlag: Boolean, secondFlag: Boolean, label: String) {}

    fun visitSource(group: SourceGroup, source: Any?) {}

    fun remove(name: String) {
        @Suppress("UNCHECKED_CAST")
        (storage as MutableMap<Any?, Any?>).remove(name)
    }

    fun set(name: String, value: String) {
        // Replaces any existing values for the name with this single value, creating the list if
        // the name is new.
        validateValue(value)
        val list = ensureList(name)
        list.clear()
        list.add(value)
    }

    fun setDelegateValue(value: Any?, property: PropertyRef) {
        val oldValue = storage
        // The new value is stored before onValueChanged runs, so the callback already sees it in
        // place and also receives the old value.
        storage = value
        onValueChanged(property, oldValue, value)
    }

    fun validateName(name: String) {
    }

    fun validateValue(value: String) {
    }

    fun checkOnWorkerThread() {
        // Needs storage to be the MeasurementRuntime from the runtime constructor;
        // ensureInitialized runs on the scheduler before the thread assertion.
        val scheduler: WorkerScheduler = (storage as MeasurementRuntime).scheduler
        MeasurementRuntime.ensureInitialized(scheduler)
        scheduler.assertOnWorkerThread()
    }

    override fun getLogger(): EventLogger {
        // In this base, each component getter throws unconditionally.
        throw NullPointerException()
    }

    override fun entries(): Set<*> {
        val entries = (storage as Map<*, *>).entries
        // Wraps the live entry set, so callers cannot modify it but do see later changes to the
        // map.
        return Collections.unmodifiableSet(entries)
    }

    override fun getScheduler(): WorkerScheduler {
        throw NullPointerException()
    }

    override fun getConfigHolder(): ConfigHolder {
        throw NullPointerException()
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    override fun getTimeSource(): TimeSource {
        throw NullPointerException()
    }

    override fun appendAll(name: String, values: List<*>) {
        // The list is registered before any value is checked. A non-String element therefore
        // throws ClassCastException with nothing added, but the name may be left holding a new,
        // empty list.
        val list = ensureList(name)
        val iterator = values.iterator()
        while (iterator.hasNext()) {
            validateValue(iterator.next() as String)
        }
        CollectionExtensions.addAll(list, values)
    }

    fun append(name: String, value: String) {
        validateValue(value)
        ensureList(name).add(value)
    }

    fun appendAllFrom(stringValues: ValuesSource) {
        // Each entry of the source goes through appendAll in turn, so existing values are kept.
        stringValues.forEachEntry { name, values -> appendAll(name, values) }
    }

    fun isCaseInsensitive(): Boolean {
        return true
    }

    // Returns the value list for the name, creating and registering an empty one when missing.
    fun ensureList(name: String): MutableList<Any?> {
        @Suppress("UNCHECKED_CAST")
        val map = storage as MutableMap<String, MutableList<Any?>>
        var list = map[name]
        if (list == null) {
            list = ArrayList()
            // validateName runs only the first time a name is seen; names already present are not
            // checked again.
            validateName(name)
            map[name] = list
        }
        return list
    }

    fun transformList(list: List<*>): List<*> {
        return list
    }

    // Searches the group's children recursively; a group without children counts as a match.
    fun containsSource(group: SourceGroup, source: Any?): Boolean {
        // Only null children count as a match; an empty, non-null list returns false. For children
        // [entryA, group[entryB]] and source entryB, entryA is skipped, the recursion finds
        // entryB, and the result is true. Any child that is neither an entry nor a group throws
        // IllegalStateException.
        val children = group.children ?: return true
        val size = children.size
        for (index in 0 until size) {
            val child = children[index]
            if (child is SourceEntry) {
                if (child != source) {
                    continue
                }
            } else {
                if (child !is SourceGroup) {
                    throw IllegalStateException("Unexpected child source info " + child)
                }
                if (!containsSource(child, source)) {
                    continue
                }
            }
            return true
        }
        return false
    }

    fun getFirst(name: String): String? {
        val list = getAll(name)
        if (list != null) {
            // Returns null both when the name is absent and when its list is empty.
            return ListExtensions.firstOrNull(list) as String?
        }
        return null
    }

    fun createList(): ArrayList<Any?> {
        return ArrayList()
    }

    override fun toString(): String {
        return when (kind) {
            7 -> "ObservableProperty(value=" + storage + ")"
            else -> super.toString()
        }
    }

    fun getAll(name: String): List<*>? {
        // A missing name gives null, not an empty list.
        return (storage as Map<*, *>)[name] as List<*>?
    }

    // Measures the items at the index once and caches the results.
    fun measure(provider: MeasurableProvider, index: Int, constraints: Long): List<*> {
        val cache = storage as IntKeyedCache
        // The cache is keyed by index alone, so a later call with different constraints returns
        // the results measured under the first constraints.
        val cached = cache.get(index) as List<*>?
        if (cached != null) {
            return cached
        }
        val measurables = provider.measurablesAt(index)
        val size = measurables.size
        val results = ArrayList<Any?>(size)
        for (position in 0 until size) {
            // Every measurable at the index is measured with the same constraints, and the results
            // keep the provider's order.
            results.add((measurables[position] as MeasurableItem).measure(constraints))
        }
        cache.put(index, results)
        return results
    }

    fun getDelegateValue(thisRef: Any?, property: PropertyRef): Any? {
        return storage
    }

    constructor(runtime: MeasurementRuntime) {
        kind = 5
        // A null runtime is rejected before it is stored; this constructor sets kind 5.
        Checks.notNull(runtime)
        storage = runtime
    }

    constructor(initialValue: Any?) {
        kind = 7
        storage = initialValue
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kinds 3, 4, 6 and 10 get, in that order, a list, a StateFactory state, a
            // CaseInsensitiveStore and an IntKeyedCache; every other kind gets a ValueMap.
            3 -> storage = ArrayList<Any?>()
            4 -> storage = StateFactory.create(false)
            6 -> storage = CaseInsensitiveStore()
            10 -> storage = IntKeyedCache()
            else -> storage = ValueMap()
        }
    }

    constructor(set: Set<*>) {
        kind = 9
        Objects.requireNonNull(set)
        // After a null check, stores a read-only view of the given set, with kind 9.
        storage = Collections.unmodifiableSet(set)
    }

    abstract fun bind(monitor: NetworkMonitor)

    abstract fun accept(value: Any?)

    abstract fun applyScope(scope: ScopeHandle)

    abstract fun reset()

    abstract fun onValueChanged(property: PropertyRef, oldValue: Any?, newValue: Any?)

    abstract fun start()

    abstract fun onError(code: Int, message: String)

    abstract fun buildMeasureOutcome(index: Int, start: Int, end: Int, constraints: Long): MeasureOutcome

    abstract fun produce(): Any?

    abstract fun snapshot(): Any?
}
