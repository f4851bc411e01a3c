/*
 * A plain holder of three values set once in the constructor; each is a wrapper type, so any may
 * be null.
 */
package models;

/** What the accessibility report says about a view. */
public class AccessibilityModel {
    public final String viewId;
    public final Number documentVersion;
    public final Boolean hasAccessibility;

    public AccessibilityModel(String viewId, Number documentVersion, Boolean hasAccessibility) {
        this.viewId = viewId;
        this.documentVersion = documentVersion;
        this.hasAccessibility = hasAccessibility;
    }
}
