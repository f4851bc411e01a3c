/*
 * Holds shared static function objects, each built once with its own selector byte, and a helper
 * that turns a work spec record into its id value.
 */
package unnamed;

public abstract class Converters
{
    public static final SwitchFunction1 ENCODER;
    public static final SwitchFunction1 DECODER;
    public static final int NO_FLAGS = 0;
    public static final int NO_OPTIONS = 0;
    public static final int NO_EXTRAS = 0;
    public static final PreviewContentLambda MAPPER;
    public static final SwitchingFunction2 CODEC;

    static {
        ENCODER = new SwitchFunction1((byte)7);
        DECODER = new SwitchFunction1((byte)8);
        MAPPER = new PreviewContentLambda((byte)29);
        CODEC = new SwitchingFunction2((byte)0);
    }

    /**
     * Copies only id and tag into a new WorkSpecId. A null record throws NullPointerException at
     * getClass().
     */
    public static final WorkSpecId copy(final WorkSpecRecord workSpecRecord) {
        workSpecRecord.getClass();
        return new WorkSpecId(workSpecRecord.id, workSpecRecord.tag);
    }
}
