// Stand-in for the Chromium engine's org.chromium.components.origin_matcher.OriginMatcher: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.origin_matcher;

public class OriginMatcher {
    public Object a = new Object();
    public void b() {}
    public Object b;
}
