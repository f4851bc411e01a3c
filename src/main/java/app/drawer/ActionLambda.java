/*
 * A restart callback with two modes that replays one captured composable call using the composer
 * it receives. The constructor used sets kind. Kind 0 draws DrawerComponents.TextLabel from a
 * vector and an int. Kind 1 runs ModalSheetKt.ObserveSheetState on a repository.
 */
package app.drawer;

import app.compose.ConfigRepository;
import app.core3.ModalSheetKt;


import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

import unnamed.UnitValue;

public final class ActionLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the ImageVector constructor and 1 by the ConfigRepository constructor; invoke
     * casts source according to this value, so the two must agree.
     */
    public final int kind;
    public final Object source;
    public final int flags;



    public ActionLambda(ImageVector vector, int i, int extra) {
        this.kind = 0;
        this.source = vector;
        this.flags = i;
    }



    /**
     * The second argument is only unboxed, but it must still be a non-null Integer or the cast
     * throws.
     */
    public Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                DrawerComponents.TextLabel((ImageVector) this.source,
                        this.flags, composer, ComposeRuntime.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                // Unlike kind 0, which always passes updateChangedFlags(1), this branch ORs bit 0
                // into the captured flags, so flags 6 becomes 7.
                ModalSheetKt.ObserveSheetState((ConfigRepository) this.source,
                        composer2, ComposeRuntime.updateChangedFlags(this.flags | 1));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
        }
    }

    public ActionLambda(ConfigRepository repository, int i) {
        this.kind = 1;
        this.source = repository;
        this.flags = i;
    }

}
