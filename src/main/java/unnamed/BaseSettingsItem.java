/*
 * Compose's Modifier.Node under the name the decompiled modifier nodes use: the node a
 * NodeElement3 creates and updates, with Compose's attach, detach and reset hooks.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BaseSettingsItem extends Modifier.Node {
}
