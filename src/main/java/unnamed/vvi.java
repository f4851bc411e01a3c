/*
 * Hilt's Contexts under a minified name: g finds the Application behind a context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public final class vvi {
    private vvi() {
    }

    public static Application g(Context context) {
        return Contexts.getApplication(context);
    }
}
