/*
 * Holds one String that callers read and replace, and value is null until it is first assigned.
 */
package unnamed;

public final class MutableText {

    public String value;
}
