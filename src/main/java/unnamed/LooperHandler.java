package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler bound to the given looper; subclasses handle its messages. */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, byte unused) {
        super(looper);
    }
}
