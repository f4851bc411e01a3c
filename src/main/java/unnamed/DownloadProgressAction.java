/*
 * No-argument action that takes the certificate entry from source and submits a PendingUpdate of
 * its key and detail to host.suggestionStore, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DownloadProgressAction
implements Function0 {
    public final ActionSource source;
    public final SettingsViewModel host;
    public final byte id;

    public DownloadProgressAction(SettingsViewModel settingsViewModel, ActionSource actionSource, byte by) {
        this.id = by;
        this.host = settingsViewModel;
        this.source = actionSource;
    }

    @Override
    public final Object invoke() {
        byte by = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        ActionSource source = this.source;
        SettingsViewModel host = this.host;
        // id chooses how source is cast: 0 reads it as PendingActionSource and any other value as
        // SuccessSource; a source of the other kind fails the cast with ClassCastException.
        switch (by) {
            case 0: {
                CertificateEntry certificateEntry = ((PendingActionSource)source).getEntry();
                host.suggestionStore.submit(new PendingUpdate(CertificateUtils.toKey(certificateEntry), certificateEntry.getDetail()));
                return unit;
            }
            default: {
                CertificateEntry certificateEntry = ((SuccessSource)source).getEntry();
                host.suggestionStore.submit(new PendingUpdate(CertificateUtils.toKey(certificateEntry), certificateEntry.getDetail()));
                return unit;
            }
        }
    }
}
