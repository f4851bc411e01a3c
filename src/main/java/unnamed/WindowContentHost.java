/*
 * Compose host view tied to an Android Window. It renders whatever two-argument composable its
 * content state holds, starting from a default. Content runs inside a restart group and registers
 * a ContentRestarter with the same argument so that group can run again. shouldCreateComposition
 * is reported back for attachment to a window.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import runtime.UiComposerImpl;

import runtime.UiComposer;

import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.MutableState;

public final class WindowContentHost extends ComposeViewBase implements WindowHost {
	public final Window window;
	public final MutableState content;
	public boolean shouldCreateComposition;

	public WindowContentHost(Context context, Window window) {
		super(context);
		this.window = window;
		MutableState mutableState = CursorUtils.createState(ComposableConstants.DEFAULT_CONTENT);
		this.content = mutableState;
	}

	@Override
	public final void Content(UiComposer composer, int i) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(576708319);
		// 4 marks this instance as changed and 2 as unchanged. With i 0 and an unchanged instance
		// the value is 2, so (2 & 3) == 2 and the body may be skipped.
		int changed = (composerImpl.changedInstance(this) ? 4 : 2) | i;
		if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
			((Function2) this.content.getValue()).invoke(composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ContentRestarter(this, i, (byte) 0);
		}
	}

	@Override
	public final Window getWindow() {
		return this.window;
	}

	@Override
	public final boolean getShouldCreateCompositionOnAttachedToWindow() {
		return this.shouldCreateComposition;
	}
}
