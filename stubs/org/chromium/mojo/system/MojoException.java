// Stand-in for the Chromium engine's org.chromium.mojo.system.MojoException: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.mojo.system;

public class MojoException extends RuntimeException {
    public MojoException() {}
    public MojoException(int p0) {}
}
