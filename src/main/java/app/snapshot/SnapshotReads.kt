package app.snapshot

import androidx.compose.runtime.snapshots.Snapshot

/** The read observer of this snapshot, or null when it has none. */
fun Snapshot.readObserver(): ((Any) -> Unit)? = SnapshotScopes.readObserverOf(this)
