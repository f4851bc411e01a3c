/*
 * Runs one of two message handlers, chosen by which constructor was used. The no-argument form
 * handles dialog button clicks and dismissals; the Looper form redraws a ChartView. Both read
 * their target through chartViewRef, which no constructor sets, so it must be assigned before the
 * first message arrives or get() throws NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class MessageHandler extends Handler {

    public final byte bitField0_;
    public WeakReference chartViewRef;

    @Override
    public final void handleMessage(Message msg) {
        switch (bitField0_) {
            case 0:
                switch (msg.what) {
                    // Button messages carry the listener in obj and the button constant in what.
                    // The dialog is read from the weak reference and may be null once it has been
                    // collected.
                    case DialogInterface.BUTTON_POSITIVE:
                    case DialogInterface.BUTTON_NEGATIVE:
                    case DialogInterface.BUTTON_NEUTRAL:

                        DialogInterface dialog = (DialogInterface) chartViewRef.get();
                        ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
                        break;

                    // A what of 1 carries the dialog itself in obj.
                    case 1:

                        ((DialogInterface) msg.obj).dismiss();
                }

                return;

            default:

                msg.getClass();

                ChartView customChartView = (ChartView) chartViewRef.get();

                // Once the chart has been collected, messages are dropped, which also ends the
                // refresh cycle below.
                if (customChartView == null) {
                    return;
                }

                switch (msg.what) {
                    case 0:
                        customChartView.invalidate();
                        break;
                    case 1:
                        Canvas canvas = customChartView.bufferCanvas;

                        if (canvas != null) {
                            customChartView.draw(canvas);
                        } else {
                            customChartView.invalidate();
                        }

                        // Each what-1 message schedules the next one after refreshIntervalMs, so a
                        // single sent message keeps the chart redrawing until the view is gone.
                        this.sendEmptyMessageDelayed(1, customChartView.getSettings().refreshIntervalMs);
                }
        }
    }

    public MessageHandler() {
        super();
        this.bitField0_ = (byte) 0;
    }

    public MessageHandler(Looper loop) {
        super(loop);
        this.bitField0_ = (byte) 1;
    }
}
