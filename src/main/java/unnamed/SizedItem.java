/*
 * Read-only view of an item's index, timestamp, flags, size and label.
 */
package unnamed;

public interface SizedItem {
    public abstract int getIndex();

    public abstract long getTimestamp();

    public abstract int getFlags();

    public abstract int getSize();

    public abstract String getLabel();
}
