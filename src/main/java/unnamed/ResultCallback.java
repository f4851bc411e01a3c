/*
 * Result callback whose kind byte decides what payload is and what happens with the result. Kind 0
 * reports to a BooleanConsumer whether an integer result is positive. Kind 1 passes a string to a
 * z66. Kind 2 hands a Boolean, together with navigationHandle.r, to
 * WebContentsRegistry.setObjectFlag. Any other kind only unboxes the result and null-checks the
 * payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import org.chromium.base.Callback;
import org.chromium.components.navigation_interception.InterceptNavigationDelegate;
import org.chromium.content_public.browser.NavigationHandle;

public final class ResultCallback implements Callback
{
    public final byte kind;
    public final Object payload;
    
    public ResultCallback(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final void onResult(final Object o) {
        switch (this.kind) {
            // The Integer result is unboxed, so a null result throws. For example, 3 gives true,
            // while 0 or -2 gives false.
            case 0: {
                ((BooleanConsumer)this.payload).accept((int)o > 0);
                return;
            }
            case 1: {
                ((Function1)this.payload).invoke((String)o);
                return;
            }
            case 2: {
                final NavigationHandle navigationHandle = (NavigationHandle)this.payload;
                final Boolean b = (Boolean)o;
                final HashMap a = InterceptNavigationDelegate.a;
                WebContentsRegistry.setObjectFlag(navigationHandle.r, b);
                return;
            }
            // A null result throws when it is unboxed. Apart from that, nothing is done with
            // either the result or the payload.
            default: {
                final SettingsCallback settingsCallback = (SettingsCallback)this.payload;
                ((Boolean)o).getClass();
                settingsCallback.getClass();
            }
        }
    }
}
