/*
 * Read-only frame record holding a timestamp, a visibility flag and a weak view reference whose
 * referent may already be cleared.
 */
package app.draw;

import java.lang.ref.WeakReference;

public interface FrameInfo {

    long getTimestamp();

    boolean isVisible();

    WeakReference getViewRef();

}
