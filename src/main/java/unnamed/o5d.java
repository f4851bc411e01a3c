/*
 * DataStore's file location under the shortened name the decompiled code calls it by: i gives the
 * file named fileName in the app's datastore folder.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import java.io.File;

public final class o5d {
    private o5d() {
    }

    public static File i(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}
