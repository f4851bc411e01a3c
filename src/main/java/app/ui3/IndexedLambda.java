/*
 * Draws one part of a permission row for a stored PermissionItem and modifier, and mode picks
 * which part. Mode 0 calls PermissionDialogsKt.permissionSubtitle and any other mode calls
 * permissionIcon.
 */
package app.ui3;

public final class IndexedLambda implements nq.d_2 {
    public final int mode;
    public final app.components.PermissionItem target;
    public final androidx.compose.ui.Modifier style;
    public final int flags;

    public IndexedLambda(app.components.PermissionItem target, androidx.compose.ui.Modifier style, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = mode;
        w3.o composer = (w3.o) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    // The stored flags get their low bit forced on before w3.b_2.C. Both branches
                    // use the same derivation.
                    int changed = w3.b_2.C(flags | 1);
                    PermissionDialogsKt.permissionSubtitle(target, style, composer, changed);
                    break;
                }
            default:
                {
                    int changed = w3.b_2.C(flags | 1);
                    PermissionDialogsKt.permissionIcon(target, style, composer, changed);
                    break;
                }
        }
        return yp.a0_2.a;
    }
}
