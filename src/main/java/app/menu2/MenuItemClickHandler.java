/*
 * Handles a click on a menu item in one of two ways, chosen by kind. Kind 0 invokes an e3.d_2
 * item's d function with a TextActionMenuPopulator's callbacks. Any other kind launches a
 * TextClassification's intent through a PendingIntent. Both paths return true.
 */
package app.menu2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import app.core.PendingIntentOptions;

import io.sentry.android.core.SentryLogcatAdapter;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuItemClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.kind) {
                case 0:
                    e3.d_2 item = (e3.d_2) this.first;
                    // For kind 0, first must be an e3.d_2 and second a TextActionMenuPopulator, or
                    // the casts throw.
                    item.d.invoke(((TextActionMenuPopulator) this.second).getCallbacks());
                    return true;
                default:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the hash of the text, or 0 for null text, so different
                    // texts usually get different request codes while the same text always reuses
                    // one.
                    PendingIntent activity =
                            PendingIntent.getActivity(
                                    context,
                                    text == null ? 0 : text.hashCode(),
                                    textClassification.getIntent(),
                                    201326592);
                    // From API 34 on, the send carries options from PendingIntentOptions.forSend,
                    // and a cancelled intent is only logged. Below 34, a CanceledException escapes
                    // to the outer catch and is rethrown as is.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(
                                    PendingIntentOptions.forSend(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            SentryLogcatAdapter.e(
                                    "TextClassification",
                                    "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves through rethrowUnchecked, which throws it itself, so the
            // throw keyword here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets a checked exception from PendingIntent.send() propagate unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown with no wrapping
        // and no ClassCastException.
        throw (T) thrown;
    }
}
