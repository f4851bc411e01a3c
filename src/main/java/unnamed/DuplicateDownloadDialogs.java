/*
 * Composes a duplicate-download dialog inside a restartable group. It renders through
 * ComposeHelpers.renderDialog with a remembered slot, a cached lambda built from the dialog, the
 * dialog's cancel action and an empty modifier. It then registers a restart lambda so the scope
 * can recompose with the same arguments.
 */
package unnamed;

public abstract class DuplicateDownloadDialogs
{
    public static final void drawIconContent(final DuplicateDownloadDialog duplicateDownloadDialog, Modifier2 a, final Composer3 composer3, final int n) {
        duplicateDownloadDialog.getClass();
        final j96 composerImpl = (j96)composer3;
        composerImpl.K0(1952257638);
        // Bit 2 marks the dialog as changed; 0x30 marks the modifier as static
        final int flags = (composerImpl.h((Object)duplicateDownloadDialog) ? 4 : 2) | n | 0x30;
        // Skipping is only possible when flags & 0x13 equals 0x12. For example, if h returns false
        // and n is 0, flags is 0x32 and the masked value is 0x12. If h returns true and n is 0,
        // flags is 0x34, the masked value is 0x10, and the body always runs.
        if (composerImpl.w0(flags & 1, (flags & 0x13) != 0x12)) {
            final SlotContent f = ComposerHelper.rememberSlot(6, (Composer3)composerImpl, 2);
            final DuplicateDownloadAction duplicateDownloadAction = duplicateDownloadDialog.onCancel;
            final CardElevation s = ComposableCache.cachedLambda(19208327, new TaggedLambda(duplicateDownloadDialog, (byte)5), (Composer3)composerImpl);
            final CardElevation config = Presets.CONFIG;
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeHelpers.renderDialog(config, s, null, duplicateDownloadAction, modifier, f, (Composer3)composerImpl, 24630, 4);
            // After rendering, the modifier handed to the restart lambda becomes the empty
            // modifier that was actually used.
            a = modifier;
        }
        else {
            composerImpl.z0();
        }
        final ScopeUpdate scopeUpdate = composerImpl.F();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's original n, not the computed flags.
            scopeUpdate.updateBlock = new SheetUpdateLambda(duplicateDownloadDialog, a, n, (byte)16);
        }
    }
}
