/*
 * Initializable whose initialize passes an InitTask, built with 17 and this instance, to q1_2.R.
 * The initializer field holds a lazy value built from LazyServiceFactory with 0.
 */
package app.webview2;

import com.google.android.gms.internal.play_billing.q1_2;

import app.ui3.InitTask;

import app.webview.Initializable;

import app.base.LazyValue;

import kotlin.LazyKt;

public final class WebViewInitializer implements Initializable {
    public final LazyValue initializer = LazyKt.create(new LazyServiceFactory(0));

    @Override
    public final void initialize() {
        q1_2.R(new InitTask(17, this));
    }
}
