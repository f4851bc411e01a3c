/*
 * An immutable pair of RemoteViews and an InsertedViewInfo with value equality. equals compares both
 * fields, and hashCode mixes the same two fields, so equal pairs always hash alike.
 */
package unnamed;

import androidx.glance.appwidget.InsertedViewInfo;
import android.widget.RemoteViews;

public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final InsertedViewInfo view;

    public RemoteViewsInfo(RemoteViews remoteViews, InsertedViewInfo view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteViewsInfo)) {
            return false;
        }
        RemoteViewsInfo remoteViewsInfo = (RemoteViewsInfo) other;
        return this.remoteViews.equals(remoteViewsInfo.remoteViews) && this.view.equals(remoteViewsInfo.view);
    }

    @Override
    public final int hashCode() {
        // The hash multiplies the RemoteViews hash by 31 and adds the view's hash. A null field
        // makes both this method and equals throw NullPointerException.
        return this.view.hashCode() + (this.remoteViews.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ")";
    }
}
