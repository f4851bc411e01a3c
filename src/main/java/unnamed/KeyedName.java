/*
 * Pairs a name with an int index; both fields are public and final.
 */
package unnamed;

public final class KeyedName {
    public final String name;
    public final int index;

    public KeyedName(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
