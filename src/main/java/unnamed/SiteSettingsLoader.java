/*
 * Reads the site_settings row for one scope through a prepared statement and turns it into a
 * SiteSettingsItem, or returns null when no row matches. Both kind branches run the same query
 * with the same column mapping. The scope is encoded into the bind parameter and decoded back from
 * the scope column, and each remaining column is an optional flag. Only the first matching row is
 * read, and the statement is closed in every case, including when a read throws.
 */
package unnamed;

import app.repository.ImageSource;
import app.repository.SiteSettingsStore;
import kotlin.jvm.functions.Function1;
import sqlite2.Cursor2;

public final class SiteSettingsLoader implements Function1 {
    /**
     * The scope key both binds the query parameter and is the only filter; it is fixed for each
     * loader instance.
     */
    public final ImageSource scope;
    public final byte kind;

    public SiteSettingsLoader(ChatSessionStore store, ImageSource scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    /**
     * Expects a QueryConnection as input; the getClass call makes a null input fail with a
     * NullPointerException before any SQL is prepared.
     */
    @Override
    public final Object invoke(Object input) {
        Boolean bool;
        switch (this.kind) {
            case 0:
                QueryConnection queryConnection = (QueryConnection) input;
                queryConnection.getClass();
                // Selecting all columns and resolving their indexes by name below keeps the
                // mapping independent of the table's column order.
                Cursor2 statement = queryConnection.prepare("SELECT * FROM site_settings WHERE scope = ?");
                try {
                    // Bind parameters are 1-based, so index 1 fills the single placeholder with
                    // the encoded scope.
                    statement.bindString(1, SiteSettingsStore.INSTANCE.scopeToString(this.scope));
                    // Column indexes are looked up once, before stepping, because only the first
                    // row is ever read.
                    int columnIndex = CursorUtils.columnIndexOf(statement, "scope");
                    int columnIndex2 = CursorUtils.columnIndexOf(statement, "adblock");
                    int columnIndex3 = CursorUtils.columnIndexOf(statement, "desktopMode");
                    int columnIndex4 = CursorUtils.columnIndexOf(statement, "forceDarkMode");
                    int columnIndex5 = CursorUtils.columnIndexOf(statement, "cameraPermission");
                    int columnIndex6 = CursorUtils.columnIndexOf(statement, "microphonePermission");
                    int columnIndex7 = CursorUtils.columnIndexOf(statement, "locationPermission");
                    int columnIndex8 = CursorUtils.columnIndexOf(statement, "openInAppPermission");
                    int columnIndex9 = CursorUtils.columnIndexOf(statement, "blockThirdPartyCookies");
                    // If moveToNext() returns false, the table holds no entry for this scope and the
                    // method falls through to return null.
                    if (statement.moveToNext()) {
                        // The stored scope text is decoded back into a key rather than reusing
                        // this.scope, so the item reflects what the row holds.
                        ImageSource scopeKey = SiteSettingsStore.INSTANCE.toSiteScope(statement.getString(columnIndex));

                        // Handle adblock
                        Number adblockVal;
                        // SQL NULL is kept as a null Boolean, so an unset flag stays distinct from
                        // an explicit false.
                        if (statement.isNull(columnIndex2)) {
                            adblockVal = null;
                        } else {
                            adblockVal = Integer.valueOf((int) statement.getLong(columnIndex2));
                        }
                        // Any non-zero integer counts as true: a stored 1 or 2 gives true, and a
                        // stored 0 gives false.
                        Boolean adblock = adblockVal == null ? null : Boolean.valueOf(adblockVal.intValue() != 0);

                        // Handle desktopMode
                        Number desktopVal;
                        if (statement.isNull(columnIndex3)) {
                            desktopVal = null;
                        } else {
                            desktopVal = Integer.valueOf((int) statement.getLong(columnIndex3));
                        }
                        Boolean desktopMode = desktopVal == null ? null : Boolean.valueOf(desktopVal.intValue() != 0);

                        // Handle forceDarkMode
                        Number darkModeVal;
                        if (statement.isNull(columnIndex4)) {
                            darkModeVal = null;
                        } else {
                            darkModeVal = Integer.valueOf((int) statement.getLong(columnIndex4));
                        }
                        Boolean forceDarkMode = darkModeVal == null ? null : Boolean.valueOf(darkModeVal.intValue() != 0);

                        // Handle cameraPermission
                        Number cameraVal;
                        if (statement.isNull(columnIndex5)) {
                            cameraVal = null;
                        } else {
                            cameraVal = Integer.valueOf((int) statement.getLong(columnIndex5));
                        }
                        // Permission columns follow the same three-state rule as the display
                        // flags: NULL, zero and non-zero map to null, false and true.
                        Boolean cameraPermission = cameraVal == null ? null : Boolean.valueOf(cameraVal.intValue() != 0);

                        // Handle microphonePermission
                        Number micVal;
                        if (statement.isNull(columnIndex6)) {
                            micVal = null;
                        } else {
                            micVal = Integer.valueOf((int) statement.getLong(columnIndex6));
                        }
                        Boolean microphonePermission = micVal == null ? null : Boolean.valueOf(micVal.intValue() != 0);

                        // Handle locationPermission
                        Number locationVal;
                        if (statement.isNull(columnIndex7)) {
                            locationVal = null;
                        } else {
                            locationVal = Integer.valueOf((int) statement.getLong(columnIndex7));
                        }
                        Boolean locationPermission = locationVal == null ? null : Boolean.valueOf(locationVal.intValue() != 0);

                        // Handle openInAppPermission
                        Number appVal;
                        if (statement.isNull(columnIndex8)) {
                            appVal = null;
                        } else {
                            appVal = Integer.valueOf((int) statement.getLong(columnIndex8));
                        }
                        Boolean openInAppPermission = appVal == null ? null : Boolean.valueOf(appVal.intValue() != 0);

                        // Handle blockThirdPartyCookies
                        Number cookiesVal;
                        if (statement.isNull(columnIndex9)) {
                            cookiesVal = null;
                        } else {
                            cookiesVal = Integer.valueOf((int) statement.getLong(columnIndex9));
                        }
                        // The last flag reuses the outer bool variable, which otherwise carries
                        // the null result when no row matched.
                        bool = cookiesVal == null ? null : Boolean.valueOf(cookiesVal.intValue() != 0);

                        // Returning inside the try still runs the finally block, so the statement
                        // is closed before the item reaches the caller.
                        return new SiteSettingsItem(scopeKey, adblock, desktopMode, forceDarkMode, cameraPermission, microphonePermission, locationPermission, openInAppPermission, bool);
                    }
                    // Reached only when moveToNext() found no row; the null is returned after the
                    // statement is closed.
                    bool = null;
                } finally {
                    // Closing in finally releases the statement even if binding, decoding or a
                    // column read throws.
                    statement.close();
                }
                return bool;

            // The default branch runs the identical query and mapping, with each nullable column
            // read in a single conditional expression.
            default:
                QueryConnection connection = (QueryConnection) input;
                connection.getClass();
                Cursor2 cursor = connection.prepare("SELECT * FROM site_settings WHERE scope = ?");
                try {
                    // Same 1-based bind of the encoded scope as in kind 0.
                    cursor.bindString(1, SiteSettingsStore.INSTANCE.scopeToString(this.scope));
                    int columnIndex = CursorUtils.columnIndexOf(cursor, "scope");
                    int columnIndex2 = CursorUtils.columnIndexOf(cursor, "adblock");
                    int columnIndex3 = CursorUtils.columnIndexOf(cursor, "desktopMode");
                    int columnIndex4 = CursorUtils.columnIndexOf(cursor, "forceDarkMode");
                    int columnIndex5 = CursorUtils.columnIndexOf(cursor, "cameraPermission");
                    int columnIndex6 = CursorUtils.columnIndexOf(cursor, "microphonePermission");
                    int columnIndex7 = CursorUtils.columnIndexOf(cursor, "locationPermission");
                    int columnIndex8 = CursorUtils.columnIndexOf(cursor, "openInAppPermission");
                    int columnIndex9 = CursorUtils.columnIndexOf(cursor, "blockThirdPartyCookies");
                    if (cursor.moveToNext()) {
                        ImageSource scopeKey = SiteSettingsStore.INSTANCE.toSiteScope(cursor.getString(columnIndex));
                        // Each flag is null for SQL NULL; otherwise it is true for any non-zero
                        // value after the long is narrowed to int.
                        Boolean adblock2 = cursor.isNull(columnIndex2) ? null : Boolean.valueOf(((int) cursor.getLong(columnIndex2)) != 0);
                        Boolean desktopMode2 = cursor.isNull(columnIndex3) ? null : Boolean.valueOf(((int) cursor.getLong(columnIndex3)) != 0);
                        Boolean forceDarkMode2 = cursor.isNull(columnIndex4) ? null : Boolean.valueOf(((int) cursor.getLong(columnIndex4)) != 0);
                        Boolean cameraPermission2 = cursor.isNull(columnIndex5) ? null : Boolean.valueOf(((int) cursor.getLong(columnIndex5)) != 0);
                        Boolean microphonePermission2 = cursor.isNull(columnIndex6) ? null : Boolean.valueOf(((int) cursor.getLong(columnIndex6)) != 0);
                        Boolean locationPermission2 = cursor.isNull(columnIndex7) ? null : Boolean.valueOf(((int) cursor.getLong(columnIndex7)) != 0);
                        Boolean openInAppPermission2 = cursor.isNull(columnIndex8) ? null : Boolean.valueOf(((int) cursor.getLong(columnIndex8)) != 0);


                        // As in kind 0, bool holds the last flag here and the no-row null further
                        // down.
                        bool = cursor.isNull(columnIndex9) ? null : Boolean.valueOf(((int) cursor.getLong(columnIndex9)) != 0);

                        return new SiteSettingsItem(scopeKey, adblock2, desktopMode2, forceDarkMode2, cameraPermission2, microphonePermission2, locationPermission2, openInAppPermission2, bool);
                    }
                    bool = null;
                } finally {
                    // The cursor is closed on both the found and the not-found path.
                    cursor.close();
                }
                return bool;
        }
    }
}
