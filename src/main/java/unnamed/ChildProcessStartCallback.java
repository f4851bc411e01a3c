/*
 * Serves two roles, picked by constructor. Given a pk2, it is a start callback for a child-process
 * launcher that cleans up after a connection and retries failed starts. With no arguments, it
 * holds three OriginMatcher instances keyed 0, 1 and 2 and classifies URIs against them. The
 * launcher field holds either the pk2 or the matcher map, so each method only works with the
 * object its constructor stored.
 */
package unnamed;

import android.net.Uri;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.chromium.components.origin_matcher.OriginMatcher;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.chromium.url.GURL;

public final class ChildProcessStartCallback implements jk2 {
	/**
	 * In the pk2 role this byte goes to the retry task. In the matcher role it is 2 and is
	 * returned when no matcher accepts the URI.
	 */
	public final byte defaultResult;
    public final Object launcher;

    public ChildProcessStartCallback(pk2 pk2Var, int defaultResult) {
        this.defaultResult = (byte) defaultResult;
        Objects.requireNonNull(pk2Var);
        this.launcher = pk2Var;
    }

    public final int a(Uri uri) {
        int[] keys = matcherKeys;
        int i = 0;
        // Keys are tried in the order 0, 1, 2, and the first match wins. For example, a URI
        // matching keys 1 and 2 returns 1.
        while (i < 3) {
            int currentInt = keys[i];
            OriginMatcher originMatcher = (OriginMatcher) ((Map) this.launcher).get(currentInt);
            boolean matches;
            // The matcher's lock is held while b() runs and while its b field is checked against
            // the URI converted to a GURL.
            synchronized (originMatcher.a) {
                originMatcher.b();
                matches = voj.O1(originMatcher.b, xjj.e(new GURL(uri.toString())));
            }
            if (matches) {
                return currentInt;
            }
            i++;
        }
        return defaultResult;
    }

    public ChildProcessStartCallback() {
        new OriginMatcher();
        this.defaultResult = 2;
        HashMap map = new HashMap();
        for (int i = 0; i < 3; i++) {
            map.put(matcherKeys[i], new OriginMatcher());
        }
        // The map is made unmodifiable, so the three matchers cannot be replaced after
        // construction.
        this.launcher = Collections.unmodifiableMap(map);
    }

    @Override
    public final void d(kk2 connection) {
        pk2 processLauncher = (pk2) this.launcher;
        kk2 current = processLauncher.g;
        // No current connection, or an id of 0, means there is nothing to clean up.
        if ((current == null ? 0 : current.p) != 0) {
            o5d holder = processLauncher.b;
            kk2 started = processLauncher.g;
            ChildProcessLauncherHelperImpl childProcessLauncherHelperImpl = (ChildProcessLauncherHelperImpl) holder.x;
            int connectionId = started.p;
            // Cleanup runs only if the id was still in the static map, so a second call for the
            // same id does nothing. The connection's slot is removed from the allocator, and f
            // runs when c() holds and the removed entry's a() is true.
            if (connectionId != 0 && (ChildProcessLauncherHelperImpl) ChildProcessLauncherHelperImpl.p.remove(Integer.valueOf(connectionId)) != null) {
                tk2 allocator = childProcessLauncherHelperImpl.a;
                if (allocator != null) {
                    int index = allocator.b(started);
                    rk2 entry = (rk2) allocator.x.remove(index);
                    if (allocator.c() && entry.a()) {
                        allocator.f();
                    }
                }
                if (childProcessLauncherHelperImpl.b) {
                    ((fk0) mk2.k().x).remove(started);
                }
            }
        }
    }

    @Override
    public final void q(kk2 connection) {
        // After logging, a PendingCountTask carrying this callback and the stored byte is posted
        // to the launcher's a to try the start again.
        SentryLogcatAdapter.e("cr_ChildProcLauncher", "ChildProcessConnection.start failed, trying again");
        ((pk2) this.launcher).a.post(new PendingCountTask(this, defaultResult));
    }

    @Override
    public final void t() {
    }

    /**
     * Keys of the three matchers, and also the order in which a() tries them.
     */
    public static final int[] matcherKeys = {0, 1, 2};
}
