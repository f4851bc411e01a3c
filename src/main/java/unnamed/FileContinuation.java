/*
 * Holds the file, the result and the label of a suspended FileOperations.execute call;
 * invokeSuspend stores the result and re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.File;

public final class FileContinuation extends ContinuationImpl6 {
    public File file;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed
        this.label |= 0x80000000;
        return FileOperations.execute(null, null, this);
    }

    public FileContinuation(Continuation continuation) {
        super(continuation);
    }
}
