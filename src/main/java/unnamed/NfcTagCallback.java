/*
 * NFC reader-mode callback for an NfcTagReader that wraps each discovered tag with itself in a
 * DispatchRunnable8 and hands it to PostTask.
 */
package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import org.chromium.base.task.PostTask;

public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
    public final NfcTagReader owner;

    public NfcTagCallback(NfcTagReader owner) {
        this.owner = owner;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        PostTask.c(new DispatchRunnable8(this, tag, (byte) 6), 7);
    }
}
