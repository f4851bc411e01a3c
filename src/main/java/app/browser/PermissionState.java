/*
 * Empty marker interface for permission state; RequiresPermissionView implements it.
 */
package app.browser;

public interface PermissionState {
}
