/*
 * Holds the suspended state of ConnectorManager2.syncConnectors, keeping the id and request across
 * suspension. On resume it stores the result, sets the label's sign bit to mark re-entry, and
 * re-enters syncConnectors with null arguments and itself.
 */
package unnamed;

public final class RequestContinuation extends ContinuationImpl6 {
   public int label;
   public String id;
   public TaskState request;
   public Object result;
   public final ConnectorManager2 this$0;

   public RequestContinuation(ConnectorManager2 var1, ContinuationImpl6 var2) {
      this.this$0 = var1;
      super(var2);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncConnectors(null, null, this);
   }
}
