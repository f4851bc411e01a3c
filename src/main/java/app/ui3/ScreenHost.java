/*
 * Captures the arguments of a subscription section: an icon vector, three long values, a modifier,
 * a label with its own long, and a click callback. It replays them through
 * PaywallScreens.SubscriptionSection when invoked with a composer.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import w3.Composer;
import w3.ComposeRuntime;
import unnamed.UnitValue;

public final class ScreenHost implements Function2<Object, Object, Object> {
    public final ImageVector colorScheme;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Modifier2 shape;
    public final String label;
    public final long labelColor;
    public final Function0 onClick;
    public final int flags;

    /**
     * Arguments are kept in order; the last integer becomes flags, which goes to
     * SubscriptionSection as its final argument.
     */
    public ScreenHost(ImageVector linkTagListener, long tagBackgroundColorToken, long tagBorderColorToken, long tagForegroundColorToken, Modifier2 size, String path, long stroke, Function0 modifier, int fillColor, int loadedTerms) {
        this.colorScheme = linkTagListener;
        this.primaryColor = tagBackgroundColorToken;
        this.secondaryColor = tagBorderColorToken;
        this.tertiaryColor = tagForegroundColorToken;
        this.shape = size;
        this.label = path;
        this.labelColor = stroke;
        this.onClick = modifier;
        this.flags = loadedTerms;
    }

    @Override // nq.SuspendFunction2
    public final Object invoke(Object result, Object aq) {
        Composer composer = (Composer) result;
        ((Integer) aq).getClass();
        // The changed flags are built from the constant 1 rather than from the incoming integer,
        // which is only checked.
        int i = ComposeRuntime.updateChangedFlags(1);
        PaywallScreens.SubscriptionSection(this.colorScheme, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.shape, this.label, this.labelColor, this.onClick, composer, i, this.flags);
        return UnitValue.INSTANCE;
    }
}
