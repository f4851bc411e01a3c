/*
 * Orders KeyedEntry objects by the int that keyMapper produces from each entry's key, with a mode
 * byte fixed at construction choosing the direction.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte mode;
    public final KeyMapper keyMapper;

    // Modes 0 and 1 sort ascending by mapped key, the others descending.
    @Override  // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.mode;
        KeyMapper keyMapper = this.keyMapper;
        // The descending modes swap the operands instead of negating the result. For entries that
        // map to 3 and 7, mode 0 gives a negative value and mode 2 a positive one. Equal mapped
        // keys give 0 in every mode. Any argument that is not a KeyedEntry fails the cast with
        // ClassCastException.
        switch (b) {
            case 0:
                KeyedEntry keyedEntryA = (KeyedEntry) obj;
                KeyedEntry keyedEntryA2 = (KeyedEntry) obj2;
                return ((Comparable) Integer.valueOf(keyMapper.mapKey(keyedEntryA.getKey()))).compareTo(Integer.valueOf(keyMapper.mapKey(keyedEntryA2.getKey())));
            case 1:
                KeyedEntry keyedEntryA3 = (KeyedEntry) obj;
                KeyedEntry keyedEntryA4 = (KeyedEntry) obj2;
                return ((Comparable) Integer.valueOf(keyMapper.mapKey(keyedEntryA3.getKey()))).compareTo(Integer.valueOf(keyMapper.mapKey(keyedEntryA4.getKey())));
            case 2:
                KeyedEntry keyedEntryA5 = (KeyedEntry) obj2;
                KeyedEntry keyedEntryA6 = (KeyedEntry) obj;
                return ((Comparable) Integer.valueOf(keyMapper.mapKey(keyedEntryA5.getKey()))).compareTo(Integer.valueOf(keyMapper.mapKey(keyedEntryA6.getKey())));
            default:
                KeyedEntry keyedEntryA7 = (KeyedEntry) obj2;
                KeyedEntry keyedEntryA8 = (KeyedEntry) obj;
                return ((Comparable) Integer.valueOf(keyMapper.mapKey(keyedEntryA7.getKey()))).compareTo(Integer.valueOf(keyMapper.mapKey(keyedEntryA8.getKey())));
        }
    }

    public KeyComparator(KeyMapper keyMapper, byte b) {
        this.mode = b;
        this.keyMapper = keyMapper;
    }
}
