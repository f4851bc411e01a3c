/*
 * Saves the state of a suspended emit call on the collector: the result it resumes with, and a
 * label whose sign bit is set on resumption so emit can tell a resumed call from a fresh one.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends ContinuationImpl6 {
   public EmittedValue pendingValue;
   public Object result;
   public final TaggedFlowCollector collector;
   public int label;
   public FlowCollector emitter;

   public EmitContinuation18(TaggedFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
