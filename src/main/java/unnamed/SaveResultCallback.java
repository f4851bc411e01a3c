/*
 * A Callback that stores its Boolean result on the owning tab's resultHandler. It then submits the
 * saved request, name, both byte arrays and the flag to that same handler.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SaveResultCallback implements Callback {
    public final byte[] data;
    public final byte[] extra;
    public final String name;
    public final Tab owner;
    public final boolean flag;
    public final Key requestInfo;

    public SaveResultCallback(Tab tab, Key key, String str, byte[] bArr, byte[] bArr2, boolean z) {
        this.owner = tab;
        this.requestInfo = key;
        this.name = str;
        this.data = bArr;
        this.extra = bArr2;
        this.flag = z;
    }

    @Override
    public final void onResult(Object obj) {
        Tab tab = this.owner;
        // lastResult is assigned before submit, so the value is in place when submit runs; a
        // non-Boolean result throws ClassCastException here.
        tab.resultHandler.lastResult = (Boolean) obj;
        tab.resultHandler.submit(this.requestInfo, this.name, this.data, this.extra, this.flag);
    }
}
