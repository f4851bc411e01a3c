/*
 * Singleton property reference that casts its argument to StepNode and returns its itemIndex field
 * boxed as an Integer.
 */
package unnamed;

public final class ItemIndexPropertyReference extends g2b {
    public static final ItemIndexPropertyReference ITEM_INDEX = new ItemIndexPropertyReference(StepNode.class, "itemIndex", "getItemIndex()I");

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((StepNode) obj).itemIndex);
    }

    public ItemIndexPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
