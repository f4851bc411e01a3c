/*
 * Another decompiled name for Compose's Modifier (used by the thread-block files); INSTANCE is the
 * empty modifier that chains start from.
 */
package unnamed;

public interface UiModifier extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
