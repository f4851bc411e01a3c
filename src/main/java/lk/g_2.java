package lk;

/** Renamed Play services SuccessContinuation: l turns a task's result into the next task. */
public interface g_2 {
    n_2 l(Object value) throws Exception;
}
