/*
 * Interceptor pipeline built from a caller-supplied phase array, with a variant byte kept
 * alongside it. Static fields hold eighteen phase instances. Some names repeat across them: three
 * are named Before and four are named State, and each is a separate object. usesReentrantExecution
 * reports true for every variant.
 */
package unnamed;

public final class PipelineStageSet extends InterceptorPipeline {
    public static final PipelinePhase BEFORE_FIRST;
    public static final PipelinePhase STATE_FIRST;
    public static final PipelinePhase AFTER_FIRST;
    public static final PipelinePhase BEFORE_SECOND;
    public static final PipelinePhase STATE_SECOND;
    public static final PipelinePhase TRANSFORM_FIRST;
    public static final PipelinePhase RENDER;
    public static final PipelinePhase SEND;
    public static final PipelinePhase RECEIVE_FIRST;
    public static final PipelinePhase PARSE;
    public static final PipelinePhase TRANSFORM_SECOND;
    public static final PipelinePhase STATE_THIRD;
    public static final PipelinePhase AFTER_SECOND;
    public static final PipelinePhase BEFORE_THIRD;
    public static final PipelinePhase STATE_FOURTH;
    public static final PipelinePhase MONITORING;
    public static final PipelinePhase ENGINE;
    public static final PipelinePhase RECEIVE_SECOND;
    public final byte variant;

    static {
        // Every phase is created with the same byte 2, so same-named phases differ only by
        // identity unless PipelinePhase compares them by name; refer to them by field rather than
        // by name.
        BEFORE_FIRST = new PipelinePhase("Before", (byte) 2);
        STATE_FIRST = new PipelinePhase("State", (byte) 2);
        AFTER_FIRST = new PipelinePhase("After", (byte) 2);
        BEFORE_SECOND = new PipelinePhase("Before", (byte) 2);
        STATE_SECOND = new PipelinePhase("State", (byte) 2);
        TRANSFORM_FIRST = new PipelinePhase("Transform", (byte) 2);
        RENDER = new PipelinePhase("Render", (byte) 2);
        SEND = new PipelinePhase("Send", (byte) 2);
        RECEIVE_FIRST = new PipelinePhase("Receive", (byte) 2);
        PARSE = new PipelinePhase("Parse", (byte) 2);
        TRANSFORM_SECOND = new PipelinePhase("Transform", (byte) 2);
        STATE_THIRD = new PipelinePhase("State", (byte) 2);
        AFTER_SECOND = new PipelinePhase("After", (byte) 2);
        BEFORE_THIRD = new PipelinePhase("Before", (byte) 2);
        STATE_FOURTH = new PipelinePhase("State", (byte) 2);
        MONITORING = new PipelinePhase("Monitoring", (byte) 2);
        ENGINE = new PipelinePhase("Engine", (byte) 2);
        RECEIVE_SECOND = new PipelinePhase("Receive", (byte) 2);
    }

    public PipelineStageSet(PipelinePhase[] phases, byte b) {
        // Phase order comes only from the array passed in; the static fields impose none.
        super(phases);
        this.variant = b;
    }

    @Override
    public final boolean usesReentrantExecution() {
        byte b = this.variant;
        return true;
    }
}
