// Stand-in for the Chromium engine's org.chromium.mojo.bindings.UnmarshalException: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.mojo.bindings;

public class UnmarshalException extends RuntimeException {
    public UnmarshalException() {}
    public UnmarshalException(org.chromium.mojo.bindings.DeserializationException p0) {}
}
