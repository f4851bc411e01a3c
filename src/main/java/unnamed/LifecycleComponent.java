/*
 * Component contract: attach to a Context, report a name, handle stop.
 */
package unnamed;

import android.content.Context;

public interface LifecycleComponent {
    void attach(Context context);

    String getName();

    void onStop();
}
