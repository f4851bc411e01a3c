/*
 * Wraps a PermissionChange in a checked exception, using its message, or a default text when that
 * message is null, and keeps the change for callers.
 */
package ai.perplexity.app.android.connectors.api.model;

import unnamed.PermissionChange;

public final class ToolPermissionCascadeRequiredException extends Exception {
    public final PermissionChange permissionChange;

    public ToolPermissionCascadeRequiredException(PermissionChange permissionChange) {
        super(permissionChange.message != null ? permissionChange.message : "Tool permission change requires dependent tool changes");
        this.permissionChange = permissionChange;
    }
}
