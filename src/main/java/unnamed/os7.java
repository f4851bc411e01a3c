/*
 * Kotlin and Compose helpers under their shortened name: T is Result's throwOnFailure (the first
 * step of every resumed coroutine; kept for the Kotlin callers, which can't name ResultKt), S/R/F
 * are stringResource and pluralStringResource, and I is rememberSaveable with a saver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class os7 {
    private os7() {
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String S(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String R(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String F(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static Object I(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, composer, changed);
    }
}
