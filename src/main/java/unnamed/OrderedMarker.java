/*
 * Marker of an ordered markdown list: items are numbered from startNumber.
 */
package unnamed;

public final class OrderedMarker implements ListMarker {
    public final int startNumber;

    public OrderedMarker(int startNumber) {
        this.startNumber = startNumber;
    }
}
