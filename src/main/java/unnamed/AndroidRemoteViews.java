/*
 * A view-tree node that holds a RemoteViews instance, the id of its container view, a modifier and
 * child nodes. copy() builds a deep copy of the node tree but shares the same RemoteViews object.
 * toString() prints the fields followed by the children's text.
 */
package unnamed;

import android.widget.RemoteViews;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidRemoteViews extends DeviceInfo2 {
    public Combinable modifier;
    public int containerViewId;
    public RemoteViews remoteViews;

    public AndroidRemoteViews() {
        // Passes 3 to the base class. A new node starts with the empty modifier and a container id
        // of -1 until one is assigned.
        super(3);
        this.modifier = EmptyCombinable.INSTANCE;
        this.containerViewId = -1;
    }

    @Override // unnamed.ViewNode
    public ViewNode copy() {
        AndroidRemoteViews androidRemoteViews = new AndroidRemoteViews();
        androidRemoteViews.setModifier(getModifier());
        // When remoteViews was never set, the copy keeps it null instead of throwing.
        RemoteViews remoteViews = this.remoteViews;
        if (remoteViews != null) {
            if (remoteViews != null) {
                androidRemoteViews.remoteViews = remoteViews;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("remoteViews");
                throw null;
            }
        }
        androidRemoteViews.containerViewId = this.containerViewId;
        ArrayList depElements = this.children;
        // Children are copied recursively, so changes to the copy's subtree do not affect this
        // node's subtree.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(depElements, 10));
        for (ViewNode child : (ArrayList<ViewNode>) depElements) {
            arrayList.add(child.copy());
        }
        androidRemoteViews.children.addAll(arrayList);
        return androidRemoteViews;
    }

    @Override // unnamed.ViewNode
    public Combinable getModifier() {
        return this.modifier;
    }

    @Override // unnamed.ViewNode
    public void setModifier(Combinable combinable) {
        this.modifier = combinable;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("AndroidRemoteViews(modifier=");
        sb2.append(this.modifier).append(", containerViewId=").append(this.containerViewId).append(", remoteViews=");
        RemoteViews remoteViews = this.remoteViews;
        Object obj = null;
        // An unset remoteViews prints as null.
        if (remoteViews != null) {
            if (remoteViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteViews");
                throw null;
            }
            obj = remoteViews;
        }
        sb2.append(obj);
        sb2.append(", children=[\n");
        sb2.append(childrenToString());
        sb2.append("\n])");
        return sb2.toString();
    }
}
