package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings.mapping.SwitchingCollector;
import app.ui.CollectorBranch;

/**
 * Suspension frame for CollectorBranch.emit; its completion is typed as a plain Continuation.
 * A frame built for a SwitchingCollector resumes that collector's emit instead.
 */
public final class EmitContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final CollectorBranch this$0;

    public final SwitchingCollector collector;

    public EmitContinuation(CollectorBranch this$0, Continuation $completion) {
      super($completion);
      this.this$0 = this$0;
      this.collector = null;
    }

    public EmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = null;
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this frame as resumed when it is passed back to emit.
      this.label |= Integer.MIN_VALUE;
      if (this.collector != null) {
        return this.collector.emit(null, this);
      }
      return this.this$0.emit(null, this);
    }
  }
