// Stand-in for the Chromium engine's org.chromium.base.process_launcher.IParentProcess: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base.process_launcher;

public interface IParentProcess {
}
