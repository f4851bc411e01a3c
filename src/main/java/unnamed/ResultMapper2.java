/*
 * Callback that turns a Google Play services Task into a result object.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ResultMapper2
{
    Object map(final Task result);
}
