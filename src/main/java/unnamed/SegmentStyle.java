/*
 * Style of a StyledSegment, held beside its character, length and font; it declares no members.
 */
package unnamed;

public interface SegmentStyle {
}
