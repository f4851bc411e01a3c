/*
 * Function1 that uses one shared map in two ways, chosen by a byte tag. Tag 0 maps a string key to a
 * pair of key and WorkflowState, or to null when the map has no entry for it. Any other tag tests
 * a frame: each CaptureResult.Key in the map has a list of accepted values, and the frame's value
 * for that key must be in the list.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CaptureResultFilter implements Function1 {
    public final byte variant;
    public final Map map;

    public CaptureResultFilter(Map map, byte b) {
        this.variant = b;
        this.map = map;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                String s = str;
                // getClass throws if the key is null, so a null key is never looked up.
                s.getClass();
                WorkflowState workflowState = (WorkflowState) this.map.get(s);
                if (workflowState != null) {
                    return new Pair2(str, workflowState);
                }
                return null;
            default:
                FrameMetadata frameMetadata = (FrameMetadata) obj;
                FrameMetadata frameMetadata2 = frameMetadata;
                frameMetadata2.getClass();
                // Every key's value in the frame must be one of the accepted values.
                for (Object object : this.map.entrySet()) {
                    Map.Entry entry = (Map.Entry) object;
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List list = (List) entry.getValue();
                    key.getClass();
                    // The loop returns FALSE at the first key that fails, so an empty map always
                    // yields TRUE. For example, with the map {K: [2, 3]} and a frame value of 4
                    // for K, the result is FALSE.
                    if (!CollectionsKt.contains((Iterable) list, frameMetadata2.result.get(key))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
        }
    }
}
