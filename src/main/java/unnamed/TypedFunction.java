/*
 * A java.util.function.Function whose apply branches on a fixed kind byte and treats payload and
 * argument as different types in each branch. Kind 0 rebuilds a report event with a new execution
 * extra. Kind 1 invokes a buffer factory. Any other kind passes two classes to Structure.a.
 */
package unnamed;

import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.function.Function;

// kind selects which conversion apply() performs on the payload.
public final class TypedFunction implements Function {
   public final byte kind;
   public final Object payload;

   public TypedFunction(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object param) {
      byte kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
         case 0: {
            // In this branch, payload must be a ReportEvent and param an ExecutionExtra; any other
            // type fails the cast with ClassCastException.
            ReportEvent event = (ReportEvent)payload;
            ExecutionExtra extra = (ExecutionExtra)param;
            ReportEventBuilder builder = new ReportEventBuilder(event);
            EventApplication application = event.application;
            application.getClass();
            EventExecution execution = application.execution;
            List customAttributes = application.customAttributes;
            List internalKeys = application.internalKeys;
            Boolean background = application.background;
            ProcessInfo currentProcess = application.currentProcess;
            List appProcesses = application.appProcesses;
            int uiOrientation = application.uiOrientation;
            execution.getClass();
            List threads = execution.threads;
            ExceptionInfo exception = execution.exception;
            ExitDetails exitDetails = execution.exitDetails;
            SignalInfo signal = execution.signal;
            List binaries = execution.binaries;
            ReportEvent result;
            // The event is rebuilt only when both signal and binaries are present. The new
            // execution keeps every field except the extra, which becomes param, and the
            // application is copied unchanged around it.
            if (signal != null && binaries != null) {
               EventExecution updated = new EventExecution(threads, exception, exitDetails, extra, signal, binaries);
               builder.application = new EventApplication(updated, customAttributes, internalKeys, background, currentProcess, appProcesses, uiOrientation);
               result = builder.build();
            } else {
               // Lists each absent name with a leading space. For example, a null signal alone
               // yields the message "Missing required properties: signal".
               StringBuilder missing = new StringBuilder();
               if (signal == null) {
                  missing.append(" signal");
               }

               if (binaries == null) {
                  missing.append(" binaries");
               }

               Failures.illegalState(DataClassSupport.concat("Missing required properties:", missing));
               // Reached only if Failures.illegalState returns normally, in which case apply
               // yields null.
               result = null;
            }

            return result;
         }
         case 1:
            // The factory's result is cast to ByteBuffer, so a factory that returns any other type
            // throws ClassCastException.
            return (ByteBuffer)((BufferFactory)payload).invoke(param);
         default:
            // Both payload and param must be Class instances here.
            return Structure.a((Class)payload, (Class)param);
      }
   }
}
