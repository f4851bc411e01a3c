package ti;

import com.google.android.gms.common.Feature;

/** Play services app-set features: a is the app-set id feature. */
public final class c_2 {
    public static final Feature a = new Feature("app_set_id", 1L);

    private c_2() {
    }
}
