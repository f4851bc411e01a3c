/*
 * Fills signalPair with text-classification actions for a selection. renderClassification adds the
 * classifier's actions when a cached result matches the current text and range, then the caller's
 * items, then share targets. rememberTextClassification keeps one TextClassificationState per
 * composition position and rebuilds it when its inputs change. The state's lock guards its last
 * result.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextClassificationUi {
    public static final ProvidableCompositionLocal localStyle = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueLambda((byte) 5));
    public static final ClassifierFactory defaultFactory = new ClassifierFactory((byte) 4);

    public static final void renderClassification(SignalPair signalPair, Context context, boolean z, CharSequence charSequence, Precision precision, TextClassificationState state, Invokable1 function1) {
        ClassificationResult result;
        // Without text, range or state, only the caller's items are added. Share targets are added
        // as well when both text and range exist.
        if (charSequence == null || precision == null || state == null || !(state instanceof TextClassificationState)) {
            function1.invoke(signalPair);
            if (charSequence != null && precision != null) {
                ShareUtils.addShareTargets(signalPair, context, z, charSequence, precision.packed);
                return;
            }
            return;
        }
        long j = precision.packed;
        Object obj = state.host;
        ClassificationLock lock = state.lock;
        // tryAcquire does not wait. If the lock is held, this call behaves as if there were no
        // cached result.
        if (lock.tryAcquire()) {
            ClassificationResult lastResult = (ClassificationResult) state.lastResult.getValue();
            // A cached result is reused only when both its range and its text equal the current
            // ones; otherwise it is treated as missing.
            if (lastResult == null || !Precision.equal(j, lastResult.range()) || !Intrinsics.areEqual(charSequence, lastResult.text())) {
                lastResult = null;
            }
            lock.release(null);
            result = lastResult;
        } else {
            result = null;
        }
        if (result == null) {
            function1.invoke(signalPair);
        } else {
            TextClassification textClassificationD = result.classification();
            // The classifier's first action, at index 0, goes before the caller's items. When
            // there are no actions, a legacy action with the classification's own icon may be
            // added instead, at index -1.
            if (!((Collection) textClassificationD.getActions()).isEmpty()) {
                PathUtils2.addAction(signalPair, obj, textClassificationD, 0, (Drawable) ((ArrayList) result.icons()).get(0));
            } else if (ClassificationCompat.hasLegacyAction(textClassificationD)) {
                PathUtils2.addAction(signalPair, obj, textClassificationD, -1, textClassificationD.getIcon());
            }
            function1.invoke(signalPair);
            List<RemoteAction> actions = textClassificationD.getActions();
            for (int i = 0; i < ((Collection) actions).size(); i++) {
                RemoteAction remoteAction = actions.get(i);
                // Index 0 was already added above, so the loop adds only actions 1 onward, each
                // with the icon at the same index.
                if (i > 0) {
                    PathUtils2.addAction(signalPair, obj, textClassificationD, i, (Drawable) ((ArrayList) result.icons()).get(i));
                }
            }
        }
        // Share targets always come last in this path.
        ShareUtils.addShareTargets(signalPair, context, z, charSequence, precision.packed);
    }

    public static final TextClassificationState rememberTextClassification(final ClassifierConfig config, final ClassifierScope scope, Composer3 composer3, int i) {
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startGroup(430530635);
        Context context = (Context) composer.consume(CompositionError.contextLocal);
        ElementContext elementContextN = (ElementContext) composer.consume(localStyle);
        // Rebuilds when the element context or the Context instance changed. For scope, (i & 48)
        // == 32 forces a rebuild; otherwise scope's instance is compared only when ((i & 112) ^
        // 48) > 32. For example, i = 0 gives 48, so scope is compared; config is never checked.
        boolean zH = composer.hasInstanceChanged(elementContextN) | composer.hasInstanceChanged(context) | ((((i & 112) ^ 48) > 32 && composer.hasInstanceChanged(scope)) || (i & 48) == 32);
        Object objR0 = composer.nextSlotValue();
        if (zH || objR0 == ComposerSentinels.EMPTY) {
            defaultFactory.getClass();
            objR0 = new TextClassificationState(elementContextN, context, config, scope);
            composer.storeSlotValue(objR0);
        }
        TextClassificationState classificationState = (TextClassificationState) objR0;
        // This endGroup must pair with the startGroup above on every path.
        composer.endGroup();
        return classificationState;
    }
}
