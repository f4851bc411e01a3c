/*
 * Holds one int; the constructor's second argument is discarded.
 */
package unnamed;

public final class SizeHolder {
    public SizeHolder(int value, int ignored){
        this.value = value;
    }

    public final int value;


}
