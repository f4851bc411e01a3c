/*
 * Runs one installation step for an InstallationService, chosen by kind. Kinds 0 and 1 both hand
 * off to registerOrRefresh. Any other kind runs a token pass inline. It reads the persisted entry,
 * then either registers it or refreshes its auth token over the network. It writes the result
 * back, updates the cached fid and reports either a result or a failure. Store reads and writes
 * hold both the static LOCK and a cross-process lock. Listener checks and cachedFid updates hold
 * the owner's monitor.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTokenTask implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 both call registerOrRefresh, and every other value runs
     * the inline token pass.
     */
    public final byte kind;
    public final InstallationService owner;

    public InstallationTokenTask(InstallationService service, byte kind) {
        this.kind = kind;
        this.owner = service;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        InstallationService owner = this.owner;
        switch (kind) {
            case 0:
                owner.registerOrRefresh();
                return;
            case 1:
                owner.registerOrRefresh();
                return;
            default:
                {
                    Object lock = InstallationService.LOCK;
                    InstallationEntry entry;
                    // The persisted entry is read under both the in-process and the cross-process lock
                    synchronized (lock) {
                        AppInstance app = owner.app;
                        app.checkNotDeleted();
                        // The finally block accepts a null lock from acquire, so release is called
                        // only when a lock was actually obtained.
                        ProcessLock processLock = ProcessLock.acquire(app.context);
                        try {
                            entry = owner.store.read();
                        } finally {
                            if (processLock != null) {
                                processLock.release();
                            }
                        }
                    }
                    boolean fidChanged;
                    InstallationEntry updated;
                    try {
                        if (false) {
                            throw (FirebaseInstallationsException) null;
                        }
                        // Status 3 or 5 sends the entry through registerInstallation. Any other
                        // status fetches a new token only if isTokenExpired says so, and otherwise
                        // returns early with nothing written or reported.
                        int status = entry.status;
                        fidChanged = false;
                        if (status != 5 && status != 3) {
                            if (!owner.utils.isTokenExpired(entry)) {
                                return;
                            }
                            updated = owner.fetchAuthToken(entry);
                        } else {
                            updated = owner.registerInstallation(entry);
                        }
                    } catch (FirebaseInstallationsException e) {
                        owner.notifyFailure(e);
                        return;
                    }
                    // Both locks are released during the network call, so the write takes them
                    // again on its own rather than holding them across the whole pass.
                    synchronized (lock) {
                        AppInstance app = owner.app;
                        app.checkNotDeleted();
                        ProcessLock processLock = ProcessLock.acquire(app.context);
                        try {
                            owner.store.write(updated);
                        } finally {
                            if (processLock != null) {
                                processLock.release();
                            }
                        }
                    }
                    // fidChanged becomes true only when the updated entry is registered with a
                    // non-empty fid, and that fid differs from the old one or the old entry was
                    // not registered.
                    synchronized (owner) {
                        if (updated.isRegistered()) {
                            String fid = updated.fid;
                            if (!TextUtils.isEmpty(fid)) {
                                fidChanged = !TextUtils.equals(entry.fid, fid) ? true : !entry.isRegistered();
                            }
                        }
                        if (fidChanged) {
                            Iterator iterator = owner.listeners.iterator();
                            if (iterator.hasNext()) {
                                Preconditions.unexpected(iterator.next());
                                throw null;
                            }
                        }
                    }
                    // cachedFid is replaced only by a registered entry's fid, and the write is
                    // done under the owner's monitor.
                    if (updated.isRegistered()) {
                        String fid = updated.fid;
                        synchronized (owner) {
                            owner.cachedFid = fid;
                        }
                    }
                    // Status 5 reports a plain FirebaseInstallationsException, 1 or 2 reports an
                    // IOException asking for a retry, and any other status delivers the updated
                    // entry.
                    int status = updated.status;
                    if (status == 5) {
                        owner.notifyFailure(new FirebaseInstallationsException());
                    } else if (status != 2 && status != 1) {
                        owner.deliverResult(updated);
                    } else {
                        owner.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    }
                    return;
                }
        }
    }
}
