/*
 * Serves as a four-argument callback whose behaviour depends on kind. Kind 0 acts as a SQLite
 * cursor factory: it registers the query with the target before building the cursor. Any other
 * kind runs a composable body that resolves change flags and then either calls the target or
 * skips.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class CursorFactoryAdapter implements Function4 {
    public final byte kind;
    public final Object target;

    public CursorFactoryAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the first argument; the driver, the edit table and the query
                // arrive as the second to fourth arguments.
                SQLiteCursorDriver cursorDriver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                ((CursorHolder) this.target).register(new CursorCallback(Objects.requireNonNull(query)));
                return new SQLiteCursor(cursorDriver, editTable, query);
            default:
                SizeAnimationSpecs sizeAnimationSpecs = (SizeAnimationSpecs) first;
                ((Integer) second).getClass();
                Composer3 composer = (Composer3) third;
                int intValue = ((Integer) fourth).intValue();
                // Low bits of the flags record whether the argument changed (4) or stayed the same (2)
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).hasChanged(sizeAnimationSpecs) ? 4 : 2;
                }
                boolean active = false;
                // Worked example: flags 0 with a changed argument become 4, and 4 & 131 is 0, not
                // 130, so active is true.
                if ((intValue & 131) != 130) {
                    active = true;
                }
                if (((ComposerImpl) composer).shouldRun(intValue & 1, active)) {
                    ((CardElevation) this.target).invoke(sizeAnimationSpecs, composer, Integer.valueOf(intValue & 14));
                } else {
                    ((ComposerImpl) composer).skipRemaining();
                }
                return UnitValue.INSTANCE;
        }
    }
}
