/*
 * Shared SharedCallbackHolder constants, each wrapping one fixed value: the integer 4,
 * DefaultTags.TAG, Boolean.TRUE and the double 1.0.
 */
package unnamed;

public abstract class ConstantValues {
    public static final SharedCallbackHolder FOUR = new SharedCallbackHolder(Integer.valueOf(4));
    public static final SharedCallbackHolder DEFAULT_TAG = new SharedCallbackHolder(DefaultTags.TAG);
    public static final SharedCallbackHolder TRUE_FLAG = new SharedCallbackHolder(Boolean.TRUE);
    public static final SharedCallbackHolder ONE_DOUBLE = new SharedCallbackHolder(Double.valueOf(1.0D));
}
