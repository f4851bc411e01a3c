/*
 * Loads the site_settings row for one scope from an SQLite connection and maps it to a
 * SiteSettingsItem, or to null when no row matches. The object is a function: the caller supplies
 * the connection as input. The scope fixed at construction is converted to text with
 * SiteSettingsStore.scopeToString for the query and converted back with stringToScope when read.
 * Each of the seven setting columns holds a nullable integer, mapped to a nullable Boolean so that
 * an unset column stays distinct from false. Both variant branches run the same query and mapping.
 */
package app.repository

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * variant 0 selects the first branch; any other value, negative ones included, selects the second.
 */
internal class SiteSettingsLoader(
    dao: SiteSettingsDao,
    private val scope: ImageSource,
    private val variant: Int
) : (Any?) -> Any? {
    /**
     * input must be an SQLiteConnection, or the cast throws ClassCastException; the result is a
     * SiteSettingsItem or null, returned as Any?.
     */
    override fun invoke(
        input: Any?
    ): Any? {
        return when (variant) {
            0 -> {
                val _connection = input as SQLiteConnection
                // The statement is closed in the finally block whether the query succeeds or
                // throws.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM site_settings WHERE scope = ?")
                try {
                    // Placeholder indices start at 1, so this binds the single scope parameter.
                    _stmt.bindText(1, SiteSettingsStore.scopeToString(scope))
                    // Looking columns up by name keeps the mapping independent of the order SELECT
                    // * returns; a missing column throws instead of reading the wrong one.
                    val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
                    val _columnIndexOfAdblock: Int = getColumnIndexOrThrow(_stmt, "adblock")
                    val _columnIndexOfDesktopMode: Int = getColumnIndexOrThrow(_stmt, "desktopMode")
                    val _columnIndexOfForceDarkMode: Int = getColumnIndexOrThrow(_stmt, "forceDarkMode")
                    val _columnIndexOfCameraPermission: Int = getColumnIndexOrThrow(_stmt, "cameraPermission")
                    val _columnIndexOfMicrophonePermission: Int = getColumnIndexOrThrow(_stmt,
                        "microphonePermission")
                    val _columnIndexOfLocationPermission: Int = getColumnIndexOrThrow(_stmt,
                        "locationPermission")
                    val _columnIndexOfOpenInAppPermission: Int = getColumnIndexOrThrow(_stmt,
                        "openInAppPermission")
                    // Only the first matching row is read; step returns false when no row has this
                    // scope.
                    val _result: SiteSettingsItem?
                    if (_stmt.step()) {
                        // The stored scope text is turned back into an ImageSource with
                        // SiteSettingsStore.stringToScope.
                        val _tmpScope: ImageSource = SiteSettingsStore.stringToScope(_stmt.getText(_columnIndexOfScope))
                        // isNull is checked before getLong so that an unset column becomes null
                        // rather than a number.
                        val _tmpAdblock: Boolean?
                        val _tmp: Int?
                        if (_stmt.isNull(_columnIndexOfAdblock)) {
                            _tmp = null
                        } else {
                            // The value is read as a 64-bit integer and narrowed to Int before the
                            // zero test.
                            _tmp = _stmt.getLong(_columnIndexOfAdblock).toInt()
                        }
                        // Example: a stored 1 gives true, 0 gives false, 5 gives true, and NULL
                        // gives null.
                        _tmpAdblock = _tmp?.let { it != 0 }
                        val _tmpDesktopMode: Boolean?
                        val _tmp_1: Int?
                        if (_stmt.isNull(_columnIndexOfDesktopMode)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfDesktopMode).toInt()
                        }
                        // Same nullable-integer-to-Boolean mapping as adblock, repeated for each
                        // remaining setting column.
                        _tmpDesktopMode = _tmp_1?.let { it != 0 }
                        val _tmpForceDarkMode: Boolean?
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfForceDarkMode)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfForceDarkMode).toInt()
                        }
                        // forceDarkMode, like the others, keeps null apart from false.
                        _tmpForceDarkMode = _tmp_2?.let { it != 0 }
                        val _tmpCameraPermission: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfCameraPermission)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfCameraPermission).toInt()
                        }
                        // The permission columns use the same rule: any nonzero value is true, 0
                        // is false, and NULL stays null.
                        _tmpCameraPermission = _tmp_3?.let { it != 0 }
                        val _tmpMicrophonePermission: Boolean?
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfMicrophonePermission)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfMicrophonePermission).toInt()
                        }
                        _tmpMicrophonePermission = _tmp_4?.let { it != 0 }
                        val _tmpLocationPermission: Boolean?
                        val _tmp_5: Int?
                        if (_stmt.isNull(_columnIndexOfLocationPermission)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _stmt.getLong(_columnIndexOfLocationPermission).toInt()
                        }
                        _tmpLocationPermission = _tmp_5?.let { it != 0 }
                        val _tmpOpenInAppPermission: Boolean?
                        val _tmp_6: Int?
                        if (_stmt.isNull(_columnIndexOfOpenInAppPermission)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getLong(_columnIndexOfOpenInAppPermission).toInt()
                        }
                        _tmpOpenInAppPermission = _tmp_6?.let { it != 0 }
                        // The arguments follow the constructor order: scope, adblock, desktopMode
                        // and forceDarkMode, then the camera, microphone, location and open-in-app
                        // permissions.
                        _result =
                            SiteSettingsItem(_tmpScope, _tmpAdblock, _tmpDesktopMode, _tmpForceDarkMode,
                                _tmpCameraPermission, _tmpMicrophonePermission, _tmpLocationPermission,
                                _tmpOpenInAppPermission)
                    } else {
                        // No match yields null, not an item with every setting unset.
                        _result = null
                    }
                    // The try block's value is returned after finally closes the statement.
                    _result
                } finally {
                    // Closing here releases the statement even when a column lookup or a read
                    // throws.
                    _stmt.close()
                }
            }
            else -> {
                // Same query, binding, column lookups and mapping as variant 0, run on the
                // connection passed as input.
                val _connection_1 = input as SQLiteConnection
                val _stmt_1: SQLiteStatement =
                    _connection_1.prepare("SELECT * FROM site_settings WHERE scope = ?")
                try {
                    // The same scope is bound, so both branches return the same row for one
                    // connection state.
                    _stmt_1.bindText(1, SiteSettingsStore.scopeToString(scope))
                    val _columnIndexOfScope_1: Int = getColumnIndexOrThrow(_stmt_1, "scope")
                    val _columnIndexOfAdblock_1: Int = getColumnIndexOrThrow(_stmt_1, "adblock")
                    val _columnIndexOfDesktopMode_1: Int = getColumnIndexOrThrow(_stmt_1, "desktopMode")
                    val _columnIndexOfForceDarkMode_1: Int = getColumnIndexOrThrow(_stmt_1, "forceDarkMode")
                    val _columnIndexOfCameraPermission_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "cameraPermission")
                    val _columnIndexOfMicrophonePermission_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "microphonePermission")
                    val _columnIndexOfLocationPermission_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "locationPermission")
                    val _columnIndexOfOpenInAppPermission_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "openInAppPermission")
                    // As in the first branch, only the first match is read and no match gives
                    // null.
                    val _result_1: SiteSettingsItem?
                    if (_stmt_1.step()) {
                        // The scope text is converted back the same way as in the first branch.
                        val _tmpScope_1: ImageSource = SiteSettingsStore.stringToScope(_stmt_1.getText(_columnIndexOfScope_1))
                        val _tmpAdblock_1: Boolean?
                        val _tmp_7: Int?
                        if (_stmt_1.isNull(_columnIndexOfAdblock_1)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt_1.getLong(_columnIndexOfAdblock_1).toInt()
                        }
                        // 1 becomes true, 0 becomes false, and NULL stays null.
                        _tmpAdblock_1 = _tmp_7?.let { it != 0 }
                        val _tmpDesktopMode_1: Boolean?
                        val _tmp_8: Int?
                        if (_stmt_1.isNull(_columnIndexOfDesktopMode_1)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _stmt_1.getLong(_columnIndexOfDesktopMode_1).toInt()
                        }
                        _tmpDesktopMode_1 = _tmp_8?.let { it != 0 }
                        val _tmpForceDarkMode_1: Boolean?
                        val _tmp_9: Int?
                        if (_stmt_1.isNull(_columnIndexOfForceDarkMode_1)) {
                            _tmp_9 = null
                        } else {
                            _tmp_9 = _stmt_1.getLong(_columnIndexOfForceDarkMode_1).toInt()
                        }
                        _tmpForceDarkMode_1 = _tmp_9?.let { it != 0 }
                        val _tmpCameraPermission_1: Boolean?
                        val _tmp_10: Int?
                        if (_stmt_1.isNull(_columnIndexOfCameraPermission_1)) {
                            _tmp_10 = null
                        } else {
                            _tmp_10 = _stmt_1.getLong(_columnIndexOfCameraPermission_1).toInt()
                        }
                        _tmpCameraPermission_1 = _tmp_10?.let { it != 0 }
                        val _tmpMicrophonePermission_1: Boolean?
                        val _tmp_11: Int?
                        if (_stmt_1.isNull(_columnIndexOfMicrophonePermission_1)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _stmt_1.getLong(_columnIndexOfMicrophonePermission_1).toInt()
                        }
                        _tmpMicrophonePermission_1 = _tmp_11?.let { it != 0 }
                        val _tmpLocationPermission_1: Boolean?
                        val _tmp_12: Int?
                        if (_stmt_1.isNull(_columnIndexOfLocationPermission_1)) {
                            _tmp_12 = null
                        } else {
                            _tmp_12 = _stmt_1.getLong(_columnIndexOfLocationPermission_1).toInt()
                        }
                        _tmpLocationPermission_1 = _tmp_12?.let { it != 0 }
                        val _tmpOpenInAppPermission_1: Boolean?
                        val _tmp_13: Int?
                        if (_stmt_1.isNull(_columnIndexOfOpenInAppPermission_1)) {
                            _tmp_13 = null
                        } else {
                            _tmp_13 = _stmt_1.getLong(_columnIndexOfOpenInAppPermission_1).toInt()
                        }
                        _tmpOpenInAppPermission_1 = _tmp_13?.let { it != 0 }
                        // Built in the same argument order as in the first branch.
                        _result_1 =
                            SiteSettingsItem(_tmpScope_1, _tmpAdblock_1, _tmpDesktopMode_1, _tmpForceDarkMode_1,
                                _tmpCameraPermission_1, _tmpMicrophonePermission_1, _tmpLocationPermission_1,
                                _tmpOpenInAppPermission_1)
                    } else {
                        _result_1 = null
                    }
                    _result_1
                } finally {
                    // The statement is closed on every exit from this branch.
                    _stmt_1.close()
                }
            }
        }
    }
}
