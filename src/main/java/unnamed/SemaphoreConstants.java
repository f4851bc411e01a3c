/*
 * Holds the tuning values and marker objects for a semaphore: the spin limit and segment size come
 * from getIntProperty calls keyed by kotlinx.coroutines.semaphore property names, and the four
 * markers are separate AngleBracketedText objects.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final AngleBracketedText PERMIT;
    public static final AngleBracketedText TAKEN;
    public static final AngleBracketedText BROKEN;
    public static final AngleBracketedText CANCELLED;
    public static final int SEGMENT_SIZE;


    static {
        MAX_SPIN_CYCLES = ComposeSerialJsonUtils.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        SEGMENT_SIZE = ComposeSerialJsonUtils.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
        PERMIT = new AngleBracketedText("PERMIT");
        TAKEN = new AngleBracketedText("TAKEN");
        BROKEN = new AngleBracketedText("BROKEN");
        CANCELLED = new AngleBracketedText("CANCELLED");
    }
}
