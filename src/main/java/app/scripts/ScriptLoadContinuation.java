/*
 * Continuation that resumes DatabaseSession.load: invokeSuspend stores the delivered value, marks
 * the frame as resumed and re-enters load with itself, so load can continue from where it
 * suspended.
 */
package app.scripts;

import app.browser.DatabaseSession;
import kotlin.coroutines.Continuation;
import app.resources.ClosableResource;

public final class ScriptLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public ClosableResource loader;
    public Object result;
    public final DatabaseSession script;
    public int stateFlags;

    public ScriptLoadContinuation(DatabaseSession databaseSession, Continuation continuation) {
        super(continuation);
        this.script = databaseSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of stateFlags is set before re-entry so load can tell a resumption from a fresh
        // call.
        this.stateFlags |= 0x80000000;
        return this.script.load(this);
    }
}
