/*
 * The design system's icon set under another decompiled name: the type IconDefaults (the receiver
 * of the icon getters) has, and its one instance under the names these files read.
 */
package unnamed;

public interface IconSet {
    IconDefaults INSTANCE = IconDefaults.INSTANCE;
    IconDefaults OUTLINE = INSTANCE;
    IconDefaults DEFAULT = INSTANCE;
    IconDefaults outline = INSTANCE;
}
