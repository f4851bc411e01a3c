/*
 * JsonConfig subclass that adds nothing and forwards both constructor arguments to the superclass.
 */
package unnamed;

public final class ListIterableWrapper extends JsonConfig {
    public ListIterableWrapper(ListSource listSource, int i) {
        super(listSource, i);
    }
}
