/*
 * Composable lambda that passes its stored title, flags, style, theme, leading and trailing
 * content, listener and dispatcher to ScreenScaffold.INSTANCE.Content. The function supplied at
 * call time is passed along as well.
 */
package unnamed;

public final class ScreenContent implements TriFunction {
    public final String title;
    public final boolean showIcon;
    public final boolean showLabel;
    public final ErrorReporter2 style;
    public final TouchCallbacks theme;
    public final i63 leadingContent;
    public final i63 trailingContent;
    public final nwd listener;
    public final ContentDispatcher dispatcher;

    public ScreenContent(String str, boolean z, boolean z2, ErrorReporter2 errorReporter2, TouchCallbacks touchCallbacks,
            i63 leadingContent, i63 trailingContent, nwd listener, ContentDispatcher dispatcher) {
        this.title = str;
        this.showIcon = z;
        this.showLabel = z2;
        this.style = errorReporter2;
        this.theme = touchCallbacks;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n76 function2 = (n76) obj;
        Composer3 composer = (Composer3) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left slot 0 empty, j(function2) picks 4 or 2 for it. The body then runs
        // unless the flags masked with 19 equal 18.
        if ((intValue & 6) == 0) {
            intValue |= ((j96) composer).j(function2) ? 4 : 2;
        }
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        j96 composerImpl = (j96) composer;
        if (composerImpl.w0(i, z)) {
            // Shifting left by 3 and masking with 112 moves slot 0 into slot 1, because function2
            // is Content's second argument. The two nulls fill parameters this lambda does not
            // hold.
            ScreenScaffold.INSTANCE.Content(this.title, function2, this.showIcon, this.showLabel, this.style, this.theme,
                    this.leadingContent, this.trailingContent, this.listener, this.dispatcher, null, null,
                    composerImpl, (intValue << 3) & 112);
        } else {
            composerImpl.z0();
        }
        return adg.a;
    }
}
