package app.context

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import wm.d_2
import zp.w_2

class ValueStore {
    @Volatile
    private var current: Any? = w_2.A

    /**
     * current must hold a Map; any other value throws ClassCastException.
     */
    operator fun get(key: d_2): Any? {
        return (current as Map<*, *>)[key]
    }

    private companion object {
        init {
            // Creates an updater for the field; the instance is not kept.
            AtomicReferenceFieldUpdater.newUpdater(ValueStore::class.java, Any::class.java, "current")
        }
    }
}
