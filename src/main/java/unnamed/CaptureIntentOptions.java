/*
 * Chooses a CONTROL_CAPTURE_INTENT override for a camera capture request from the device's camera
 * quirks. The constructor checks the quirks once and stores two flags. getOptions then returns a
 * single-entry map with the override when the template's intent and the matching flag line up, and
 * an empty map otherwise.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class CaptureIntentOptions implements CaptureOptionsProvider
{
    public final boolean previewIntentSupported;
    public final boolean snapshotSupported;
    
    public CaptureIntentOptions(final QuirkSource quirkSource) {
        quirkSource.getClass();
        // The preview flag becomes true as soon as any preview quirk's a() returns true; with no
        // such quirk it stays false.
        final Iterator iterator = quirkSource.getQuirks(CaptureIntentPreviewQuirk.class).iterator();
        boolean previewIntentSupported;
        while (true) {
            previewIntentSupported = false;
            if (!iterator.hasNext()) {
                break;
            }
            final Object next = iterator.next();
            if (((CaptureIntentPreviewQuirk)next).a()) {
                previewIntentSupported = true;
                break;
            }
        }
        this.previewIntentSupported = previewIntentSupported;
        // The snapshot flag depends only on the quirk being present.
        this.snapshotSupported = quirkSource.hasQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }
    
    @Override
    public final Map getOptions(final CaptureTemplateSpec captureSpec) {
        final CaptureRequest.Key<Integer> captureIntentKey = CaptureRequest.CONTROL_CAPTURE_INTENT;
        // A null spec skips both branches and yields the empty map; the values written, 1 and 2,
        // are the Camera2 preview and still-capture intents.
        if (captureSpec != null && captureSpec.captureIntent == 3 && this.previewIntentSupported) {
            final Map options = Collections.singletonMap(captureIntentKey, 1);
            options.getClass();
            return options;
        }
        if (captureSpec != null && captureSpec.captureIntent == 4 && this.snapshotSupported) {
            final Map options = Collections.singletonMap(captureIntentKey, 2);
            options.getClass();
            return options;
        }
        return EmptyEventParams.empty;
    }
    
    /**
     * Sets both flags directly, with no quirk lookup.
     */
    public CaptureIntentOptions(final boolean previewIntentSupported, final boolean snapshotSupported) {
        this.previewIntentSupported = previewIntentSupported;
        this.snapshotSupported = snapshotSupported;
    }
}
