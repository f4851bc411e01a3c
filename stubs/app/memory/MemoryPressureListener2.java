// Stand-in for the Chromium engine's memory pressure callback (org.chromium.base.MemoryPressureCallback),
// under the name the app's code uses: told the memory pressure level when it changes.
package app.memory;

public interface MemoryPressureListener2 {
    void onMemoryPressure(int level);
}
