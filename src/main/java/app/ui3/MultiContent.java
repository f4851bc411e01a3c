/*
 * Forwards a deferred composable call to one of two targets. Kinds 0 and 1 both render
 * TabComposables.TabGridItem from an ErrorState and a PreviewCallback, and kind 2 renders
 * NtpComposables.badgedBox from two ComposableLambda slots. The second invoke argument is unboxed
 * but its value is not used, and invoke returns UnitValue.INSTANCE.
 */
package app.ui3;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import unnamed.UnitValue;
import app.util2.ComposableLambda;
import app.webview.ErrorState;

public final class MultiContent implements Function2<Object, Object, Object> {

    /**
     * The first constructor sets this from its last argument, and the second fixes it to 2. Values
     * other than 0 and 1 reach the badgedBox branch.
     */
    public final int kind;

    /**
     * Holds an ErrorState for kinds 0 and 1 and a ComposableLambda for kind 2, so the cast in
     * invoke must match the constructor that was used.
     */
    public final Object first;

    public final Object second;

    public final float size;

    public final Modifier2 modifier;

    public MultiContent(ErrorState errorState, PreviewCallback previewCallback, float size, Modifier2 modifier, int i, int kind) {
        this.kind = kind;
        this.first = errorState;
        this.second = previewCallback;
        this.size = size;
        this.modifier = modifier;
    }

    @Override // app.func.SuspendFunction2
    public final Object invoke(Object composerObj, Object obj) {
        final Composer composer = (Composer) composerObj;
        final int flag = 1;
        switch (kind) {
            case 0:

                final ErrorState errorState = (ErrorState) first;
                final PreviewCallback previewCallback = (PreviewCallback) second;
                ((Number) obj).intValue();
                // The changed flags are updateChangedFlags(1), not derived from any stored value.
                TabComposables.TabGridItem(errorState, previewCallback, size, modifier, composer, ComposeRuntime.updateChangedFlags(flag));
                break;
            case 1:

                final ErrorState errorState2 = (ErrorState) first;
                final PreviewCallback previewCallback2 = (PreviewCallback) second;
                ((Number) obj).intValue();
                TabComposables.TabGridItem(errorState2, previewCallback2, size, modifier, composer, ComposeRuntime.updateChangedFlags(flag));
                break;
            default:

                final ComposableLambda firstLambda = (ComposableLambda) this.first;
                final ComposableLambda secondLambda = (ComposableLambda) this.second;
                ((Number) obj).intValue();
                final int updateChangedFlag = ComposeRuntime.updateChangedFlags(3457);
                NtpComposables.badgedBox(modifier, size, firstLambda, secondLambda, composer, updateChangedFlag);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sets kind 2, so invoke casts first and second back to ComposableLambda.
     */
    public MultiContent(final Modifier2 modifier, float size, ComposableLambda firstLambda, ComposableLambda secondLambda, final int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.size = size;
        this.first = firstLambda;
        this.second = secondLambda;
    }
}
