package unnamed;

/**
 * Stands in for the browser engine's drag-and-drop metrics helper (not served): records whether a
 * drag that started in web content was dropped successfully, in the in-memory histogram store.
 */
public final class DragDropMetrics {

    private DragDropMetrics() {
    }

    public static void recordDropResult(boolean result) {
        HistogramRecorder.recordBoolean("Android.DragDrop.FromWebContent.DropResult", result);
    }
}
