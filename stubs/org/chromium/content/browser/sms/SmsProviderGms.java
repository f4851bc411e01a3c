// Stand-in for the Chromium engine's org.chromium.content.browser.sms.SmsProviderGms: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser.sms;

public class SmsProviderGms {
    public long a;
    public int b;
    public Object c;
    public Object d;
    public org.chromium.ui.base.WindowAndroid e;
}
