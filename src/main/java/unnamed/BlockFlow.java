/*
 * A channel-backed flow whose kind byte chooses between two sources. Kind 0 runs one suspend block
 * against the collecting scope. Kind 1 merges an iterable of flows by launching one collecting
 * coroutine per flow into a shared collector. Context, capacity and overflow policy go to the
 * superclass. cloneWith keeps kind and source while replacing those three settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public class BlockFlow extends UpstreamFlow {
    // 0: flow driven by a suspend block; 1: merge of an iterable of flows.
    public final byte kind;
    public final Object source;

    /**
     * source must be a SuspendBlock for kind 0 and an Iterable of FlowSource for kind 1, or the
     * casts in the other methods fail.
     */
    public BlockFlow(Object source, ConsumerScope context, int capacity, OverflowPolicy overflow, byte kind) {
        this.kind = kind;
        super(context, capacity, overflow);
        this.source = source;
    }

    @Override
    public Object collectInto(SourceHost scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    // The block's result is passed on only when it is the suspension marker; any
                    // other result is replaced by unit.
                    Object result = ((SuspendBlock) source).invoke(scope, continuation);
                    return result == SuspendState.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    // All flows share one ChannelCollector around the scope. Each launch is not
                    // awaited, so this branch returns unit once every coroutine has been started.
                    // An empty iterable launches nothing.
                    ChannelCollector collector = new ChannelCollector(scope);
                    for (FlowSource flow : (Iterable<FlowSource>) source) {
                        CoroutineLauncher.launch(scope, null, null, new FlowTask(flow, collector, null, (byte) 8), 3);
                    }
                    return unit;
                }
        }
    }

    @Override
    public UpstreamFlow cloneWith(ConsumerScope context, int capacity, OverflowPolicy overflow) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new BlockFlow((SuspendBlock) source, context, capacity, overflow, (byte) 0);
            default:
                return new BlockFlow((Iterable) source, context, capacity, overflow, (byte) 1);
        }
    }

    @Override
    public final ReceiveSide asChannelFlow(CoroutineScope scope) {
        switch (kind) {
            case 1:
                {
                    FlowTask task = new FlowTask(this, null, (byte) 7);
                    ChannelHandle channel = SharedHelpers.createChannel(capacity, OverflowPolicy.SUSPEND, null, 4);
                    ConsumerScope producerContext = ScopeHelpers.newContext(scope, context);
                    ProducerJob producer = new ProducerJob(producerContext, channel, true, true);
                    producer.start(StartMode.DEFAULT, producer, task);
                    return producer;
                }
            default:
                return super.asChannelFlow(scope);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Only kind 0 adds the block in front of the superclass description.
                return "block[" + (SuspendBlock) source + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
