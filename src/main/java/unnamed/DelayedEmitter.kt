/*
 * Resets the host's settings, stores a disabled flag and the mode, then applies the profile when
 * the mode is 5 or otherwise rebuilds the session entries.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.delayedEmitter(host: Host, mode: Int, profile: BrowserProfile?) {
    // Reset the settings store, then write the flag and the mode
    (host.settings as SettingsStore).reset()
    (host.settings as SettingsStore).set(Flag.Enabled, false)
    (host.settings as SettingsStore).set(Marker, mode)

    if (mode == 5) {
        // A null profile means nothing is applied for mode 5.
        profile?.let { host.applyProfile(it) }
    } else {
        // Atomically replace the entries with a transformed copy plus the default entry
        val entries = host.session.entries
        while (true) {
            val current = entries.value
            val updated = rr2.e1(rr2.L0(current), DefaultEntry)
            // A failed swap means another writer changed the value after it was read, so the loop
            // rereads it and recomputes.
            if (entries.compareAndSet(current, updated)) break
        }
    }
}
