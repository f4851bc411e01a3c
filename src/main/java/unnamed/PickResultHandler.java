/*
 * One callback class for two result shapes chosen by kind: kind 0 unpacks an ActivityResult into a
 * URI string, any other kind takes a PickedItem. Both report through onValue and signal completion
 * with onDone, and always return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickResultHandler implements Function1 {
    public final byte kind;
    public final Function1 onValue;
    public final Function0 onDone;

    public PickResultHandler(Function1 onValue, Function0 onDone, byte kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 onDone = this.onDone;
        Function1 onValue = this.onValue;
        switch (kind) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) input;
                    result.getClass();
                    onValue.getClass();
                    onDone.getClass();
                    Intent resultIntent = result.getData();
                    Uri data;
                    // No Intent, or an Intent without data, leaves data null and falls to the
                    // result-code branch.
                    if (resultIntent != null) {
                        data = resultIntent.getData();
                    } else {
                        data = null;
                    }
                    // A returned URI is forwarded; otherwise the done callback runs unless the result code is 1.
                    if (data != null) {
                        // The URI goes over in its string form, and onDone is not called on this
                        // route.
                        String uriString = data.toString();
                        uriString.getClass();
                        onValue.invoke(uriString);
                    } else if (result.getResultCode() != 1) {
                        onDone.invoke();
                    }
                    return unit;
                }
            default:
                {
                    PickedItem item = (PickedItem) input;
                    item.getClass();
                    // Any non-zero kind forwards the item and then always calls onDone, in that
                    // order.
                    onValue.invoke(item);
                    onDone.invoke();
                    return unit;
                }
        }
    }
}
