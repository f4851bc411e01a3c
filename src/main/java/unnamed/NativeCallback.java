/*
 * A callback that WebContentsRegistry.setHandleCallback passes to the engine for a handle.
 */
package unnamed;

public interface NativeCallback {
}
