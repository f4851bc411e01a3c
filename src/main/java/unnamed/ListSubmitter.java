/*
 * Task that calls ensureReady and then passes the given list directly to its inherited target,
 * cast to ListReceiver.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSubmitter extends BaseTask {
    public final void submitList(ArrayList arrayList) {
        ensureReady();
        ((ListReceiver) target).receiveList(arrayList);
    }

    public ListSubmitter(TaskContext taskContext) {
        super(taskContext);
    }
}
