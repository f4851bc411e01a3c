/*
 * The semantics block an icon with a content description gets: it sets the description and marks
 * the node with the Image role, so accessibility services read it as an image.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;

public final class lm5 extends Block {
    /**
     * Both handles are looked up once when the class loads, so a missing or renamed method fails
     * class initialization with ExceptionInInitializerError instead of failing at the first
     * invoke.
     */
    private static final MethodHandle SET_ROLE = setRoleHandle();
    private static final MethodHandle IMAGE_ROLE = imageRoleHandle();

    public final String contentDescription;

    public lm5(String contentDescription, byte kind) {
        super(contentDescription, kind);
        this.contentDescription = contentDescription;
    }

    private static MethodHandle setRoleHandle() {
        try {
            // setRole takes Role as an int-backed value class, so Java cannot write its mangled
            // name and finds it as a static (SemanticsPropertyReceiver, int) method.
            return MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle imageRoleHandle() {
        try {
            // Role.Image is read through the companion's mangled getter, which returns the raw
            // int.
            return MethodHandles.publicLookup().findVirtual(Role.Companion.class, "getImage-o7Vup1c",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, contentDescription);
        try {
            // invokeExact needs the call's static types to match each handle exactly, hence the
            // receiver typed as SemanticsPropertyReceiver and the int cast.
            SET_ROLE.invokeExact(semantics, (int) IMAGE_ROLE.invokeExact(Role.Companion));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
