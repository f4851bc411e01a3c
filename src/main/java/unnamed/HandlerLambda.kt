/*
 * Two suspend helpers for SessionTaskManager: one starts an entry, the other removes a pending
 * entry by key and detaches it.
 */
package unnamed

internal suspend fun startEntryInSession(manager: SessionTaskManager, toStart: FeedbackCollector): Any? {
    return manager.start(toStart)
}

internal suspend fun removeEntryFromSession(manager: SessionTaskManager, toRemove: FeedbackCollector): Any? {
    val removed = manager.pendingEntries.remove(toRemove.key)
    // An absent key leaves everything unchanged.
    if (removed != null) {
        removed.listener.setListener(null)
        removed.running.set(false)
        removed.timer.unbind(null)
    }
    return Unit
}
