/*
 * Exposes AlignmentCompanion.DEFAULT as a shared default-value constant.
 */
package unnamed;

public interface ProtoDefaults {
   androidx.compose.ui.Alignment DEFAULT_VALUE = AlignmentCompanion.DEFAULT;
}
