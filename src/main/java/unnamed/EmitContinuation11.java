package unnamed;

public final class EmitContinuation11 extends ContinuationCallback {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public EmitContinuation11(MappingCollector mappingCollector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
