package unnamed;

import java.lang.ref.WeakReference;

/** A weakly held object stamped with the time it was recorded and whether it is still active. */
public interface TimedReference {
    long getTimestamp();

    boolean isActive();

    WeakReference getReference();
}
