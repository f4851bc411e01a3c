/*
 * Bridges an androidx lifecycle callback to a Kotlin coroutine continuation.
 */
package app.events;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.UnitValue;

import kotlin.coroutines.Continuation;

// Resumes the waiting continuation once the lifecycle owner has started.
public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
    public final Continuation continuation;

    public ResumeOnStartObserver(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Resumes with UnitValue.INSTANCE; nothing here unregisters the observer, so every later
        // onStart repeats this call.
        continuation.resumeWith(UnitValue.INSTANCE);
    }
}
