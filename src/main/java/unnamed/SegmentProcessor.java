/*
 * Adapts a positional argument list into one call on a Processor. The Processor and IndexHolder
 * are read by position, and the applier and scope are each either wrapped or passed through
 * unchanged.
 */
package unnamed;

/**
 * Binder that takes the {@link Processor} from argument 0 and the {@link IndexHolder} from
 * argument 1. When the index is positive the applier is wrapped in an {@link IndexedApplier};
 * a non-null scope is wrapped in a {@link TaggedHolder}. Both are then handed to the processor.
 */
public final class SegmentProcessor extends BinderBase {
    /**
     * DEFAULT hands 0, 2 and 1 to the BinderBase constructor.
     */
    public static final SegmentProcessor DEFAULT = new SegmentProcessor(0, 2, 1);

    @Override
    public final void process(ArgList list, Applier processor, ContextHolder context, SessionHolder session, ScopeHolder3 scopeProcessor) {
        IndexHolder indexHolder = (IndexHolder) list.get(1);
        // A missing IndexHolder counts as index 0, and zero or negative indices leave the applier
        // unwrapped.
        int index = (indexHolder != null) ? indexHolder.index : 0;
        Processor processorFromList = (Processor) list.get(0);
        Applier localApplier = (index > 0) ? new IndexedApplier(processor, index) : (Applier) processor;
        // A null scope produces a null bridge rather than a wrapper. The context and the byte 22
        // are passed into TaggedHolder unchanged.
        TaggedHolder bridge = (scopeProcessor != null) ? new TaggedHolder(scopeProcessor, false, context, (byte) 22) : null;
        processorFromList.apply(localApplier, context, session, bridge);
    }

    public SegmentProcessor(int first, int second, int third) {
        super(first, second, third);
    }
}
