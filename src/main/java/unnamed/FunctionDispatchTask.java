package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.mapbox.maps.threading.AnimationThreadController;
import com.revenuecat.purchases.CustomerInfoUpdateHandler;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsSynchronizer;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.deeplinks.WebPurchaseRedemptionHelper;

import kotlin.jvm.functions.Function0;

/**
 * Runs a Function0 in one of several ways chosen by the kind byte. Kinds 0, 1, 4 and 8 invoke it
 * directly. Kinds 2, 3, 5, 6 and 7 pass it to a static method on another class. Any kind above 8
 * passes it to WebPurchaseRedemptionHelper.a.
 */
public final class FunctionDispatchTask implements Runnable {

    public final byte kind;

    public final Function0 function;

    public FunctionDispatchTask(Function0 function0, byte b) {
        this.kind = b;
        this.function = function0;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Function0 function0 = this.function;
        switch (b) {
            case 0:
                // Reading this static field initializes AndroidComposeView first if it has not yet
                // been initialized; the value itself is not used.
                Class cls = AndroidComposeView.U1;
                function0.invoke();
                break;
            case 1:
                function0.invoke();
                break;
            case 2:
                AnimationThreadController.b(function0);
                break;
            case 3:
                AnimationThreadController.a(function0);
                break;
            case 4:
                function0.invoke();
                break;
            case 5:
                CustomerInfoUpdateHandler.a(function0);
                break;
            case 6:
                DiagnosticsSynchronizer.a(function0);
                break;
            case 7:
                DiagnosticsTracker.a(function0);
                break;
            case 8:
                function0.invoke();
                break;
            default:
                WebPurchaseRedemptionHelper.a(function0);
                break;
        }
    }
}
