/*
 * Shows the comet_lines Rive animation within the given modifier, but only when Rive support is
 * enabled. It gets a Rive worker command queue, loads the raw resource through it and, on success,
 * draws it with RiveKt.Rive; any other outcome draws nothing. Each exit path stores a
 * DispatchingFunction on the current restart scope, with a different kind byte (0 disabled, 1 no
 * queue, 2 normal). This lets the call be re-run later with the same modifier and flags.
 */
package unnamed;

import ai.perplexity.comet.R;

import android.content.res.Resources;

import app.rive.RememberRiveWorkerKt;
import app.rive.Result;
import app.rive.RiveFile;
import app.rive.RiveFileKt;
import app.rive.RiveFileSource;
import app.rive.RiveKt;
import app.rive.core.CommandQueue;

public abstract class CometLinesAnimation {
    public static final void CometLines(Modifier2 modifier, q93 composer, int flags) {
        modifier.getClass();
        j96 composerImpl = (j96)composer;
        composerImpl.K0(-1095820555);
        // Adds 4 to the caller's flags when h reports the modifier, otherwise 2.
        int changed = flags | (composerImpl.h(modifier) ? 4 : 2);
        // The body runs only when w0 returns true for the low bit of changed and for whether
        // changed & 3 differs from 2. Otherwise z0 is called.
        if(composerImpl.w0(changed & 1, (changed & 3) != 2)) {
            if(RiveSupport.isEnabled(composerImpl)) {
                Resources resources = (Resources)composerImpl.n(CompositionError.localResources);
                CommandQueue commandQueue = RememberRiveWorkerKt.rememberRiveWorkerOrNull(null, false, composerImpl, 0, 3);
                // With no command queue, the function returns early after storing kind 1. This
                // skips the final kind 2 registration.
                if(commandQueue == null) {
                    var scope = composerImpl.F();
                    if(scope != null) {
                        scope.d = new DispatchingFunction(modifier, flags, (byte) 1);
                    }
                    return;
                }
                Result result = RiveFileKt.rememberRiveFile(new RiveFileSource.RawRes(R.raw.comet_lines, resources), commandQueue, composerImpl, RiveFileSource.RawRes.$stable | CommandQueue.$stable << 3);
                // Only a Success result is drawn. Any other result draws nothing.
                if(result instanceof Result.Success) {
                    composerImpl.I0(456659600);
                    // changed << 3 & 0x70 moves bits 1 to 3 of changed up three places. For
                    // example, 4 becomes 32.
                    RiveKt.Rive(((RiveFile)((Result.Success)result).getValue()), modifier, false, null, null, null, null, 0, null, null, composerImpl, changed << 3 & 0x70, 0x3FC);
                    composerImpl.D();
                }
                else {
                    composerImpl.I0(456797643);
                    composerImpl.D();
                }
            }
            else {
                // When Rive is disabled, kind 0 is stored and nothing is drawn.
                var scope = composerImpl.F();
                if(scope != null) {
                    scope.d = new DispatchingFunction(modifier, flags, (byte) 0);
                }
                return;
            }
        }
        else {
            composerImpl.z0();
        }
        // Reached after the body has run or been skipped. It stores kind 2 for restart.
        var restartScope = composerImpl.F();
        if(restartScope != null) {
            restartScope.d = new DispatchingFunction(modifier, flags, (byte) 2);
        }
    }
}
