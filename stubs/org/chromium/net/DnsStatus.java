// Stand-in for the Chromium engine's org.chromium.net.DnsStatus: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.net;

public class DnsStatus {
    public Object b;
    public Object c;
}
