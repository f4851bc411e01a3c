package work;

/** WorkManager's input and output data, as the code names it: the tag its checks log under. */
public final class WorkData {
    public static final String TAG = "WM-Data";

    private WorkData() {}
}
