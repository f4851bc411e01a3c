/*
 * Indexed item source that can fetch, locate, count and bind items through a Composer.
 */
package unnamed;

public interface ItemSource2 {
    void bind(int i, Object obj, Composer composer, int i2);

    /**
     * Returns null unless an implementation supplies an item type.
     */
    default Object getItemType(int i) {
        return null;
    }

    Object getItem(int i);

    int indexOf(Object obj);

    int size();
}
