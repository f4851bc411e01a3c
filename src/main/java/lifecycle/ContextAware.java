package lifecycle;

import android.content.Context;

/** Told when a context is attached, and bound to a context with a binding. */
public interface ContextAware {
    void onContextAttached(Context context);

    void bindContext(binding.ContextBinding binding, Context context);
}
