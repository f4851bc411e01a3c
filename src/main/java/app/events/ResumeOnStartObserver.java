package app.events;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.UnitValue;

import app.coroutines.ResumeHandle;

// Resumes the waiting continuation once the lifecycle owner has started.
public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
    public final ResumeHandle continuation;

    public ResumeOnStartObserver(ResumeHandle continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        continuation.resumeWith(UnitValue.INSTANCE);
    }
}
