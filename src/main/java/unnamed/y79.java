/*
 * Compose's Modifier under another shortened name: the same interface as UiModifier; every
 * ModifierValue is one.
 */
package unnamed;

public interface y79 extends UiModifier {
}
