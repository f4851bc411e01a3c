/*
 * Holds shared CardElevation constants, each built at class initialization from an int key, false,
 * and a content lambda chosen by its kind byte.
 */
package unnamed;

public abstract class PolicyConstants {
    /**
     * All eight are created in declaration order before the static block runs, once per class
     * load.
     */
    public static final CardElevation POLICY_1 = new CardElevation(-1646520143, false, new ComposeContentBlock((byte) 9));
    public static final CardElevation POLICY_2 = new CardElevation(1530266640, false, new ComposeContentBlock((byte) 10));
    public static final CardElevation POLICY_3 = new CardElevation(-192392633, false, new ComposeContentBlock((byte) 11));
    public static final CardElevation POLICY_4 = new CardElevation(-306097926, false, new ComposeSlotDispatcher((byte) 3));
    public static final CardElevation POLICY_5 = new CardElevation(274045184, false, new ComposeSlotLambda((byte) 10));
    public static final CardElevation POLICY_6 = new CardElevation(-1591114681, false, new ComposeSlotLambda((byte) 11));
    public static final CardElevation POLICY_7 = new CardElevation(239167532, false, new ComposeSlotLambda((byte) 12));
    public static final CardElevation POLICY_8 = new CardElevation(-1725060331, false, new ComposeSlotLambda((byte) 13));

    static {
        // Created but not kept in any field.
        new CardElevation(1768446555, false, new ComposeSlotLambda((byte) 14));
    }
}
