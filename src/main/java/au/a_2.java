package au;

/** Renamed Play services Tasks helpers. */
public final class a_2 {
    private a_2() {
    }

    /** A task already completed with result (Tasks.forResult). */
    public static lk.n_2 o(Object result) {
        lk.n_2 task = new lk.n_2();
        task.m(result);
        return task;
    }
}
