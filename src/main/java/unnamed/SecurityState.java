/*
 * Eight security classifications; values() and ordinal() follow this declaration order.
 */
package unnamed;

public enum SecurityState {
    Valid,
    Invalid,
    MixedContent,
    Warning,
    Dangerous,
    Malicious,
    NotSecure,
    Unknown
}
