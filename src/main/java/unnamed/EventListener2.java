/*
 * Single-method callback that receives a Google Play services Task as its event.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface EventListener2 {
    void onEvent(Task event);
}
