/*
 * Insertion-ordered map that reports a key and its previous value to an optional listener whenever
 * clear, put or remove replaces or drops an entry. Only those three methods notify; putAll and
 * edits made through the entries, keys or values views change the backing map silently.
 */
package app.analytics

import app.webview.SwitchLambda

class ObservableMap : MutableMap<Any?, Any?> {
    val removalListener: SwitchLambda?

    val backingMap: LinkedHashMap<Any?, Any?>

    constructor(listener: SwitchLambda?) {
        this.removalListener = listener
        this.backingMap = LinkedHashMap()
    }

    override fun clear() {
        for (entry in backingMap.entries) {
            val key = entry.key
            val value = entry.value
            if (removalListener != null) removalListener.invoke(key, value)
        }
        backingMap.clear()
    }

    override fun containsKey(k: Any?): Boolean {
        return backingMap.containsKey(k)
    }

    override fun containsValue(v: Any?): Boolean {
        return backingMap.containsValue(v)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = backingMap.entries

    override fun get(k: Any?): Any? {
        return backingMap[k]
    }

    override fun isEmpty(): Boolean = backingMap.isEmpty()

    override val keys: MutableSet<Any?> get() = backingMap.keys

    override fun put(k: Any?, v: Any?): Any? {
        val oldValue = backingMap[k]
        val result = backingMap.put(k, v)
        // This compares identity, not equality: putting a different but equal object still
        // notifies. A new key notifies with a null old value, unless the new value is null too.
        if (oldValue !== v) {
            if (removalListener != null) removalListener.invoke(k, oldValue)
        }
        return result
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        backingMap.putAll(from)
    }

    override fun remove(k: Any?): Any? {
        // The listener runs before removal, even for an absent key, and then receives null.
        if (removalListener != null) removalListener.invoke(k, backingMap[k])
        return backingMap.remove(k)
    }

    override val size: Int get() = backingMap.size

    override val values: MutableCollection<Any?> get() = backingMap.values
}
