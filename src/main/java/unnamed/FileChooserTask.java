/*
 * A single Runnable carries either a file chooser result or a text update, chosen by the state
 * byte that each constructor sets. State 0 delivers the picked file names once per callback. A
 * repeat is logged and dropped, null names go straight to native code, and a non-null array is
 * handed to a background task. Any other state forwards text through the input method adapter to
 * native code, and only when the adapter's check passes.
 */
package unnamed;

import org.chromium.content.browser.input.ImeAdapterImpl;

import pplx.J.N;

public final class FileChooserTask implements Runnable {
    public final byte state;
    public final Object receiver;
    public final Object payload;
    public final int requestCode;
    public final int resultCode;
    public final int flags;

    @Override
    public final void run() {
        switch (state) {
            case 0: {
                FileChooserCallback takePicture = (FileChooserCallback) receiver;
                String[] fileNames = (String[]) payload;
                // resultDelivered is set before delivery, so a later run for the same callback
                // only logs.
                if (takePicture.resultDelivered) {
                    Logger.log("Duplicate showFileChooser result");
                } else {
                    takePicture.resultDelivered = true;

                    int code = requestCode;
                    int result = resultCode;
                    int mode = flags;
                    if (fileNames == null) {
                        // A null array skips the background task, and native code gets null for
                        // both trailing arguments.
                        N.MB5V$olG(code, result, mode, null, null);
                    } else {
                        // A non-null array, even an empty one, is processed off this thread on the
                        // default executor.
                        new FileChooserResultTask(SharedUtils.sharedContext, code, result, mode, fileNames).executeOn(TaskExecutors.DEFAULT);
                    }
                }
                break;
            }
            default: {
                CharSequence text = (CharSequence) payload;
                ImeAdapterImpl imeAdapterImpl = ((ReloadController) receiver).imeAdapter;
                // Both native calls are skipped when r() returns false.
                if (imeAdapterImpl.r()) {
                    N.M_V5g5ie(imeAdapterImpl.w);

                    long nativePointer = imeAdapterImpl.w;
                    String textString = text.toString();
                    // The native side receives both the original CharSequence and its String form,
                    // together with the adapter and the three ints.
                    N.MBGDNKde(nativePointer, imeAdapterImpl, requestCode, resultCode, text, textString, flags);
                }
            }
        }
    }

    public FileChooserTask(FileChooserCallback takePicture, String[] fileNames, int requestCode, int resultCode, int flags) {
        this.state = 0;
        this.receiver = takePicture;
        this.payload = fileNames;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.flags = flags;
    }

    public FileChooserTask(ReloadController reloadController, int requestCode, int resultCode, CharSequence sequence, int flags) {
        this.state = 1;
        this.receiver = reloadController;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.payload = sequence;
        this.flags = flags;
    }
}
