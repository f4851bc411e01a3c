/*
 * Receives a screen's start, resume, pause and stop transitions.
 */
package unnamed;

public interface ScreenLifecycleCallbacks {
    void onPause();
    void onResume();
    void onStart();
    void onStop2();
}
