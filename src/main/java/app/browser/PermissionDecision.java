/*
 * Base for permission outcomes, holding whether access is allowed, fixed once at construction.
 */
package app.browser;

public abstract class PermissionDecision {
    public final boolean allowed;

    public PermissionDecision(boolean allowed) {
        this.allowed = allowed;
    }
}
