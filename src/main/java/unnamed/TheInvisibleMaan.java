package unnamed;

import android.app.Application;

/**
 * The app's Application base. The number picks which of the merged Application roles this instance
 * plays; the app's own Application passes 0.
 */
public class TheInvisibleMaan extends Application {
    public final int kind;

    public TheInvisibleMaan(int kind) {
        this.kind = kind;
    }
}
