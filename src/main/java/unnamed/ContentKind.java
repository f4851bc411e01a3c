/*
 * Enumerates two kinds, Probe and Content, with ordinals 0 and 1.
 */
package unnamed;

public enum ContentKind {
    Probe, Content
}
