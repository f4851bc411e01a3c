/*
 * How a connector source authenticates, read from its lowercase name by UnknownEnumDefaults;
 * names it does not know read as UNKNOWN. A source with NONE needs no sign-in.
 */
package unnamed;

public enum AuthType {
    NONE,
    UNKNOWN
}
