/*
 * Exposes AlignmentCompanion.DEFAULT as a shared default-value constant.
 */
package unnamed;

public interface ProtoDefaults {
   AlignmentCompanion DEFAULT_VALUE = AlignmentCompanion.DEFAULT;
}
