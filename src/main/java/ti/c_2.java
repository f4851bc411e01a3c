package ti;

/** Play services app-set features: a is the app-set id feature. */
public final class c_2 {
    public static final bj.d_2 a = new bj.d_2("app_set_id", 1L);

    private c_2() {
    }
}
