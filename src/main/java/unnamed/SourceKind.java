/*
 * Where a WebResult came from; Web is the kind WebResult's default-filling constructor picks.
 */
package unnamed;

public enum SourceKind {
    Web
}
