/*
 * Holds two fixed ContentSlot instances, each with its own integer key, a false flag and its own
 * factory object.
 */
package unnamed;

public abstract class AnimationConfigs {
    public static final ContentSlot primaryConfig = new ContentSlot(1342487847, false, new ThemeSpecFactory((byte) 23));
    public static final ContentSlot secondaryConfig = new ContentSlot(-606206936, false, new ComposeSlotLambda((byte) 29));
}
