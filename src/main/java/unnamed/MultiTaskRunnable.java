/*
 * One Runnable class that carries three unrelated tasks, chosen by the variant byte each
 * constructor sets. Arguments sit in five untyped slots whose meaning depends on the variant, so
 * each case must cast them back exactly as its constructor stored them. Variant 0 picks which file
 * directories to process from a pair of grant states. Variant 1 applies two color schemes to an
 * activity window. Variant 2 forwards string web messages to a listener callback.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import org.chromium.android_webview.JsReplyProxy;
import org.chromium.android_webview.WebMessageListenerHolder;
import org.chromium.content_public.browser.MessagePayload;
import org.chromium.content_public.browser.MessagePort;

public final class MultiTaskRunnable implements Runnable {

    public final byte bitField0_;
    public final Object first, second, third, fourth, fifth;

    @Override
    public final void run() {
        switch (this.bitField0_) {
            case 0:
                ProfileController runnableHolder = (ProfileController) first;

                GrantState newLocation = (GrantState) second;

                FileLocator oldLocator = (FileLocator) third;

                GrantState oldLocation = (GrantState) fourth;

                FileLocator newLocator = (FileLocator) fifth;

                MultiPurposeHolder multiPurposeHolder = runnableHolder.holder;

                // oldLocator, oldLocation and newLocator must be non-null, or these calls throw
                // NullPointerException. Only newLocation may be null, as the null pairs below
                // show.
                oldLocator.getClass();
                oldLocation.getClass();
                newLocator.getClass();

                GrantState grantState = GrantState.GRANTED;

                ReportContext reportContext = (ReportContext) multiPurposeHolder.secondary;

                TypedHolder typedHolder = (TypedHolder) multiPurposeHolder.primary;

                GrantState grantState2 = GrantState.NOT_GRANTED;

                // The pair is (newLocation, oldLocation) and is matched with Pair2.equals in
                // order. A null first element with any state, or (PENDING, NOT_GRANTED), processes
                // only oldLocator's directory. (GRANTED or NOT_GRANTED, PENDING) processes only
                // newLocator's. (PENDING, GRANTED) processes both, old first.
                Pair2 permissionState = new Pair2(newLocation, oldLocation);

                boolean flag = permissionState.equals(new Pair2(null, GrantState.PENDING))
                        || permissionState.equals(new Pair2(null, grantState))
                        || permissionState.equals(new Pair2(null, grantState2))
                        || permissionState.equals(new Pair2(GrantState.PENDING, grantState2));

                Runnable handler;

                if (flag) {

                    handler = new SingleLocatorRunnable(oldLocator.getFilesDir(), typedHolder, reportContext);

                } else if (permissionState.equals(new Pair2(grantState, GrantState.PENDING)) || permissionState.equals(new Pair2(grantState2, GrantState.PENDING))) {

                    handler = new SingleLocatorRunnable(newLocator.getFilesDir(), typedHolder, reportContext);

                } else if (permissionState.equals(new Pair2(GrantState.PENDING, grantState))) {

                    handler = new DualLocatorRunnable(oldLocator.getFilesDir(), newLocator.getFilesDir(), typedHolder, reportContext);

                } else if (!(permissionState.equals(new Pair2(GrantState.PENDING, GrantState.PENDING)) || permissionState.equals(new Pair2(grantState, grantState))
                        || permissionState.equals(new Pair2(grantState, grantState2)) || permissionState.equals(new Pair2(grantState2, grantState2))
                        || permissionState.equals(new Pair2(grantState2, grantState)))) {
                    // Any unlisted pair, such as one with a null oldLocation, is reported to the
                    // maintainer and telemetry targets and then does nothing. The five listed
                    // pairs of settled states do nothing silently.
                    ComposableCache.report(reportContext, 4, BottomSheetSurface.of(new ReportTarget[]{ReportTarget.MAINTAINER, ReportTarget.TELEMETRY}), new ReportCallback(newLocation, oldLocation, (byte) 2), null, 56);
                    handler = new NoopRunnable((byte) 3);
                } else {
                    handler = new NoopRunnable((byte) 3);
                }

                // The chosen task runs synchronously on this thread. lastLocator is updated
                // afterwards on every path, including the no-op ones.
                handler.run();

                runnableHolder.lastLocator = newLocator;
                break;

            case 1:
                BrowserProfile activity = (BrowserProfile) third;
                WindowStyler windowStyler = (WindowStyler) first;
                View view = (View) fifth;
                i2f lightScheme = (i2f) second;
                i2f darkScheme = (i2f) fourth;
                // The window must be non-null, or getClass throws.
                Window window = activity.getWindow();
                window.getClass();
                Block lightFunc = lightScheme.colorGetter;
                Resources resources = view.getResources();
                resources.getClass();
                // Each scheme's colorGetter is evaluated against the view's resources when the
                // task runs, not when it is built. Both results go to windowStyler.apply together
                // with the schemes, window and view.
                boolean isLight = ((Boolean) lightFunc.invoke(resources));
                Block darkFunc = darkScheme.colorGetter;
                Resources darkRes = view.getResources();
                darkRes.getClass();
                windowStyler.apply(lightScheme, darkScheme, window, view, isLight, ((Boolean) darkFunc.invoke(darkRes)));
                break;

            case 2:
                MessagePayload message = (MessagePayload) second;
                String origin = (String) fourth;
                // This constructor stores origin in fourth and packageName in third, the reverse
                // of their parameter order.
                ListenerSpec listenerSpec = ((WebMessageListenerHolder) first).a;
                String packageName = (String) third;
                Uri.parse(origin);
                Uri.parse(packageName);
                Block function = (Block) listenerSpec.callback;
                // The payload is forwarded only when MessagePayload.b returns "String". It is
                // given 1 when message.a is set and 0 otherwise. Any other type name leaves
                // stringMessage null, and nothing is sent.
                int type = message.a ? 1 : 0;
                String typeString = MessagePayload.b(type);
                MessagePayload stringMessage = null;

                if (typeString.equals("String")) {
                    stringMessage = message;
                }

                if (stringMessage != null) {
                    stringMessage.a(0);
                    String data = stringMessage.b;

                    // A null b text is dropped rather than passed to the callback.
                    if (data != null) {
                        function.invoke(data);
                    }
                }
        }
    }

    public MultiTaskRunnable(ProfileController runnableHolder, GrantState newLocation, FileLocator oldLocator, GrantState oldLocation, FileLocator newLocator) {
        super();
        this.bitField0_ = (byte) 0;
        this.first = runnableHolder;
        this.second = newLocation;
        this.third = oldLocator;
        this.fourth = oldLocation;
        this.fifth = newLocator;
    }

    public MultiTaskRunnable(WindowStyler windowStyler, i2f lightScheme, i2f darkScheme, BrowserProfile activity, View view) {
        super();
        this.bitField0_ = (byte) 1;
        this.first = windowStyler;
        this.second = lightScheme;
        this.fourth = darkScheme;
        this.third = activity;
        this.fifth = view;
    }

    public MultiTaskRunnable(WebMessageListenerHolder runnableHolder2, MessagePayload message, String origin, String packageName, boolean hasReply, JsReplyProxy replyProxy, MessagePort[] replyPorts) {
        super();
        this.bitField0_ = (byte) 2;
        this.first = runnableHolder2;
        this.second = message;
        this.fourth = origin;
        this.third = packageName;
        this.fifth = replyPorts;
    }
}
