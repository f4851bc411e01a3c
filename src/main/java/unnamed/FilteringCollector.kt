/*
 * Acts as one of four collectors picked by mode. Mode 0 folds change events into a ChangeStore,
 * modes 1 and 2 filter or map values for a downstream collector, and other modes pass each value
 * to a RecordStore. Both fields are untyped and are cast per mode, so a mismatched pairing fails
 * with ClassCastException on the first emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose work depends on [mode]: it updates a [ChangeStore], forwards values to another
 * collector, or hands them to a [RecordStore].
 */
class FilteringCollector(@JvmField val target: Any?, @JvmField val criteria: Any?, @JvmField val mode: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0x00.toByte() -> {
                val change = value as ChangeEvent
                val store = criteria as ChangeStore
                if (change is ChangeEventSub) {
                    Dimens.prepareWrite()
                    store.lastTag = change.tag
                    store.publish()
                } else if (change is ChangeEventFlag) {
                    val wasPartial = store.lastEvent is ChangeEventPartial
                    Dimens.prepareWrite()
                    store.lastEvent = change
                    store.publish()
                    // wasPartial is read before lastEvent is replaced, and flush runs only when an
                    // inactive flag event follows a partial event.
                    if (!change.active && wasPartial) {
                        store.flush()
                    }
                } else {
                    Dimens.prepareWrite()
                    store.lastEvent = change
                    val tag = change.language().tag
                    // "und" marks an undetermined language and is stored as empty
                    store.lastTag = (if (tag != "und") tag else null) ?: ""
                    store.lastDefault = change.language().isDefault
                    store.lastPartial = change is ChangeEventPartial
                    store.publish()
                }
            }

            0x01.toByte() -> {
                val collector = target as FlowCollector<Any?>
                // Values equal to the session's permission are dropped, and all others pass
                // through unchanged.
                if (value != (criteria as VoiceSession2).permission) collector.emit(value)
            }

            0x02.toByte() -> {
                val collector = target as FlowCollector<Any?>
                // A null read is emitted as false.
                val enabled = (value as StateReader).read((criteria as SearchState).key) as Boolean?
                collector.emit(enabled ?: false)
            }

            else -> {
                (target as RecordStore).handle(criteria as WorkSpecRecord, value as Dispatch)
            }
        }
    }
}
