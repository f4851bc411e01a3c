/*
 * Builds a warning text, chosen by kind, about a view whose computed duration was forced to 1ns.
 * Kind 0 reports a zero duration and any other kind a negative one. Both name the view by
 * viewScope.d.c.
 */
package unnamed;

import com.datadog.android.rum.internal.domain.scope.q;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewDurationWarningMessage extends Lambda implements Function0 {
    public final byte kind;
    public final q viewScope;

    public ViewDurationWarningMessage(q viewScope, byte kind) {
        super(0);
        this.kind = kind;
        this.viewScope = viewScope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        q viewScope = this.viewScope;
        // A fixed US locale makes the message the same whatever the device's language settings.
        Locale locale = Locale.US;

        switch(kind) {
            case 0:
                // Arrays.copyOf with length 1 keeps the single-element argument array unchanged
                // before formatting.
                return String.format(locale, "The computed duration for the view: %s was 0. In order to keep the view we forced it to 1ns.", Arrays.copyOf(new Object[]{viewScope.d.c}, 1));
            default:
                return String.format(locale, "The computed duration for the view: %s was negative. In order to keep the view we forced it to 1ns.", Arrays.copyOf(new Object[]{viewScope.d.c}, 1));
        }
    }
}
