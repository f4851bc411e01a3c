/*
 * Tells composable code whether times should use the 24-hour format. A non-null value provided
 * through is24HourLocal takes precedence. Otherwise the system setting for the current Context is
 * read and remembered until that Context changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.text.format.DateFormat;

public abstract class TimeFormatKt {
    public static final ProvidableCompositionLocal is24HourLocal;

    static {
        // SwitchSupplier mode 8 supplies the local's default, and structural equality decides when
        // a newly provided value counts as changed.
        SwitchSupplier componentProviderStaticLocal = new SwitchSupplier((byte) 8);
        is24HourLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), componentProviderStaticLocal);
    }

    public static final boolean is24HourFormat(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(CompositionError.contextKey);
        Boolean val = (Boolean) ((ComposerImpl) composer).consume(is24HourLocal);

        // val is null
        if(val == null) {
            ((ComposerImpl) composer).startGroup(998241085);
            boolean passedContextNotEmpty = ((ComposerImpl) composer).changed(context);
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();

            // The setting is read again only when the context changed or when the remembered slot
            // is still ComposerEmpty.EMPTY, as on first composition; otherwise the cached Boolean
            // is reused.
            if(passedContextNotEmpty || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = DateFormat.is24HourFormat(context);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            boolean is24Hour = (boolean) (Boolean) rememberedValue;
            ((ComposerImpl) composer).endGroup(false);
            return is24Hour;
        }

        ((ComposerImpl) composer).startGroup(-244893711);
        ((ComposerImpl) composer).endGroup(false);
        // A value provided through the local is returned without reading the system setting.
        return (val == true);
    }
}
