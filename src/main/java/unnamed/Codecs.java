/*
 * Holds three shared CardElevation instances that are built once when the class initialises and
 * are reused by every caller.
 */
package unnamed;

public abstract class Codecs {
    public static final CardElevation primaryCodec;
    public static final CardElevation secondaryCodec;
    public static final CardElevation tertiaryCodec;

    static {
        // Each instance gets a fixed integer key, false, and its own dispatcher or lambda chosen
        // by a byte tag.
        ComposeSlotDispatcher composeSlotDispatcher = new ComposeSlotDispatcher((byte) 21);
        primaryCodec = new CardElevation(1613279163, false, composeSlotDispatcher);
        ComposeSlotDispatcher composeSlotDispatcher2 = new ComposeSlotDispatcher((byte) 22);
        secondaryCodec = new CardElevation(-2079193756, false, composeSlotDispatcher2);
        ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda((byte) 28);
        tertiaryCodec = new CardElevation(997379290, false, composeSlotLambda);
    }
}
