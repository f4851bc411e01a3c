/*
 * Compose panel entry points, plus small helpers for files, theme dimensions and dates.
 * PanelContent remembers a loading state and wraps its callbacks and content in a cached
 * PanelLambda. It then passes title, model, onClick and that block to ViewModelPanel.
 * ViewModelPanel resolves PanelViewModel from the current owner, collects its uiState, runs two
 * keyed effects, and calls the block with the view model, the state and a remembered action. Both
 * composables track argument changes as 3-bit slots in an int mask and register a restart with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class AppUtils {

    /**
     * Slots of i: title uses bits 1-3, subtitle 4-6 and model 7-9, where bit 9 picks instance
     * comparison; onClick, onDismiss and content follow. A slot the caller already filled is kept.
     * Otherwise the slot gets its changed bit (4, 32, 256…) or its unchanged bit (2, 16, 128…).
     */
    public static final void PanelContent(String title, String subtitle, PanelModel model, Function0 onClick, Function0 onDismiss, Function2 content, Composer3 composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(1574930454);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= g.changed(title) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= g.changed(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((512 & i) == 0 ? g.changed(model) : g.changedInstance(model)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= g.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= g.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= g.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit of all six slots (2+16+128+1024+8192+65536). The body is
        // skipped only when every argument is unchanged and bit 0 is clear.
        if (g.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            ((ActionProcessor) g.consume(ActionsKey.LOCAL)).getClass();
            Object[] inputs = new Object[0];
            Object isLoadingHolder = g.rememberedValue();
            // EMPTY means the slot was never written, so the FieldHolder initializer is created
            // once and reused on later recompositions.
            if (isLoadingHolder == ComposerSentinels.EMPTY) {
                isLoadingHolder = new FieldHolder((byte) 5);
                g.updateRememberedValue(isLoadingHolder);
            }
            MutableState isLoading$delegate = (MutableState) UiHelpers.rememberState(inputs, (Function0) isLoadingHolder, g, 48);

            var panel = ComposableCache.rememberComposable(-57937078, new PanelLambda(onClick, title, isLoading$delegate, subtitle, onDismiss, content), g);

            int i4 = i2 >> 3;
            // i2 >> 3 moves model and onClick into ViewModelPanel's slots at bits 4-6 and 7-9.
            // 3136 is 3072, which fills the panel slot, plus 64, which makes ViewModelPanel
            // compare model by instance.
            ViewModelPanel(title, model, onClick, panel, g, (i2 & 14) | 3136 | (i4 & 112) | (i4 & 896));
        } else {
            g.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = g.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Lets the runtime re-invoke PanelContent with the original arguments and mask when it
            // restarts this group.
            scopeUpdateEndRestartGroup.updateBlock = new PanelContentUpdate(title, subtitle, model, onClick, onDismiss, content, i);
        }
    }

    public static final void ViewModelPanel(String title, PanelModel model, Function0 onClick, ContentSlot panel, Composer3 composer, int i) {
        int i2;
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-1643336832);
        if ((i & 6) == 0) {
            i2 = i | (g.changed(title) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? g.changed(model) : g.changedInstance(model)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= g.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= g.changedInstance(panel) ? 2048 : 1024;
        }
        // Same test over four slots: 1170 is their unchanged bits with bit 0 clear.
        if (g.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ((ActionProcessor) g.consume(ActionsKey.LOCAL)).getClass();
            StoreOwner owner = ViewModelLocals.current(g);
            if (owner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory defaultViewModelFactory = ComposeRuntimeHelper.resolveFactory(ViewModelKeys.defaultFactory(owner), g);
            ViewModelExtras viewModelCreationExtras = ViewModelKeys.defaultExtras(owner);
            PanelViewModel viewModel = (PanelViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(PanelViewModel.class), owner, null, defaultViewModelFactory, viewModelCreationExtras, g);
            State viewModelState = ComposableCache.stateOf(viewModel.uiState, g);

            boolean changedViewModel = g.changedInstance(viewModel);
            Object p = g.rememberedValue();
            if (changedViewModel || p == ComposerSentinels.EMPTY) {
                p = new ViewModelEffect(viewModel, null, (byte) 1);
                g.updateRememberedValue(p);
            }

            ComposeEffects.runEffect(g, (Function2) p, viewModel);

            ItemState localModel = ((PanelUiState) viewModelState.getValue()).item;

            // (i2 & 896) == 256 means onClick changed, so the lambda feeding onClick$delegate is
            // rebuilt for a new callback or a new view model.
            boolean changedViewModelState = g.changed(viewModel) | ((i2 & 896) == 256);
            Object defaultmRegistry = g.rememberedValue();

            if (changedViewModelState || defaultmRegistry == ComposerSentinels.EMPTY) {
                defaultmRegistry = new ViewModelRememberLambda(viewModel, onClick, (byte) 1);
                g.updateRememberedValue(defaultmRegistry);
            }

            MutableState onClick$delegate = StateHelpers.rememberState((Function0) defaultmRegistry, g);

            // model counts as changed when its slot holds 32, or when flag 64 is set and
            // changedInstance sees a new object.
            boolean changedModelAndState = ((i2 & 112) == 32 || ((i2 & 64) != 0 && g.changedInstance(model))) | g.changed(onClick$delegate);
            Object p2 = g.rememberedValue();
            if (changedModelAndState || p2 == ComposerSentinels.EMPTY) {
                p2 = new StateEffect(model, onClick$delegate, null, (byte) 29);
                g.updateRememberedValue(p2);
            }

            ComposeEffects.runEffect(g, (Function2) p2, model);

            boolean z = (i2 & 14) == 4;
            // The action captures localModel, title and viewModel. z is the title-changed bit, and
            // a change in any of these keys yields a new lambda.
            boolean p3 = g.changed(viewModel) | g.changed(ItemDefaults.DEFAULT) | z | g.changed(localModel);

            Object stableActionLambda = g.rememberedValue();
            if (p3 || stableActionLambda == ComposerSentinels.EMPTY) {
                stableActionLambda = new LambdaAction(localModel, title, viewModel, (byte) 21);
                g.updateRememberedValue(stableActionLambda);
            }

            Function0 lambda = (Function0) stableActionLambda;

            panel.bind(viewModel, (PanelUiState) viewModelState.getValue(), lambda, g, 8 | (i2 & 7168));
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = g.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ComposeLambda(title, model, onClick, panel, i);
        }
    }

    /**
     * Ensures the parent directory of {@code file} exists.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        // The canonical path is absolute, so getParentFile returns null only at a filesystem root,
        // where nothing needs creating. getCanonicalFile itself may throw IOException.
        File parent = file.getCanonicalFile().getParentFile();
        if (parent == null) {
            return;
        }
        parent.mkdirs();
        // Success is decided by isDirectory rather than by the mkdirs result, because mkdirs
        // returns false for a directory that already exists.
        if (!parent.isDirectory()) {
            FileErrors.report(file, "Unable to create parent directories of ");
        }
    }

    public static int resolveThemeDimension(int i, Context context) {
        TypedValue outValue = new TypedValue();
        // References are followed (third argument true), and the value is converted with the
        // display metrics, so 16dp at density 2.0 gives 32. An attribute absent from the theme
        // yields -1.
        if (context.getTheme().resolveAttribute(i, outValue, true)) {
            return TypedValue.complexToDimensionPixelSize(outValue.data, context.getResources().getDisplayMetrics());
        }
        return -1;
    }

    public static SimpleDateFormat createDateFormat() {
        // A fresh instance is made per call because SimpleDateFormat is mutable and not
        // thread-safe. Locale.US fixes English month names and the AM/PM marker for the 12-hour
        // clock.
        return new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US);
    }

}
