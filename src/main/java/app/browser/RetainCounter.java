/*
 * Reference-count update function for a WebTabViewModel that takes the current count as its second
 * argument, treats null as 0 and returns the new count. On the release path, reaching zero also
 * clears isResumed and pushes a fresh value from getUpdateValue into the tab's lazily created UI
 * flow.
 */
package app.browser;

/** Counts users of a web tab: kind 0 retains (resuming on the first), other kinds release (pausing on the last). */
public final class RetainCounter implements nq.d_2 {

    /**
     * Set by the constructor: 1 for the one-argument form, 0 for the two-argument form, whose
     * holder argument is not stored.
     */
    public final int kind;
    public final WebTabViewModel state;

    public RetainCounter(WebTabViewModel webTab) {
        this.kind = 1;
        this.state = webTab;
    }

    public RetainCounter(WebTabViewModel webTab, app.net.TaggedHolder holder) {
        this.kind = 0;
        this.state = webTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int retainCount = num != null ? num.intValue() : 0;
                int newCount = retainCount + 1;
                // Resumes only on the 0 to 1 step; for example, null or 0 returns 1 and resumes,
                // while 2 returns 3 with no call.
                if (retainCount == 0) {
                    WebTabViewModel webTabViewModel2 = this.state;
                    webTabViewModel2.webController.resume();
                }
                return newCount;
            }
            default: {
                int retainCount = num != null ? num.intValue() : 0;
                // Decrements first; for example, 1 becomes 0 and pauses, 3 becomes 2 with no
                // pause, and a null count yields -1 with no pause.
                if (--retainCount == 0) {
                    WebTabViewModel webTabViewModel2 = this.state;
                    webTabViewModel2.webController.pause();
                    com.google.android.gms.internal.measurement.j4_2.d();
                    // Cleared after pausing and before getUpdateValue is called to rebuild the
                    // published state.
                    webTabViewModel2.isResumed = false;
                    kotlinx.coroutines.flow.StateFlow value = (kotlinx.coroutines.flow.StateFlow) ((kotlin.Lazy) webTabViewModel2.uiState).getValue();
                    Object updated = webTabViewModel2.getUpdateValue();
                    ((kotlinx.coroutines.flow.MutableStateFlow) value).setValue(updated);
                }
                return retainCount;
            }
        }
    }
}
