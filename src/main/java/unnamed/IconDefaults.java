/*
 * The design system's icon set: the receiver of the icon getters (getFile, getX, getPlus...). The
 * Java files reach the one set under several names.
 */
package unnamed;

public final class IconDefaults implements IconSet {
    public static final IconDefaults INSTANCE = new IconDefaults();
    public static final IconDefaults a = INSTANCE;
    public static final IconDefaults defaults = INSTANCE;
    public static final IconDefaults defaultSet = INSTANCE;
    public static final IconDefaults OUTLINE = INSTANCE;
    public static final IconDefaults instance = INSTANCE;

    private IconDefaults() {
    }
}
