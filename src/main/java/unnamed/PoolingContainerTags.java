/*
 * Holds view-tag keys from the poolingcontainer resources and lazily attaches an ItemList to a
 * view under the holder tag.
 */
package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.R;

public abstract class PoolingContainerTags {
    public static final int POOLING_CONTAINER_LISTENER_HOLDER_TAG = R.id.pooling_container_listener_holder_tag;
    public static final int IS_POOLING_CONTAINER_TAG = R.id.is_pooling_container_tag;

    public static final ItemList getListenerHolder(View view) {
        ItemList list = (ItemList) view.getTag(POOLING_CONTAINER_LISTENER_HOLDER_TAG);
        // The first call creates and stores the list, so later calls on the same view return the
        // same instance.
        if (list == null) {
            list = new ItemList();
            view.setTag(POOLING_CONTAINER_LISTENER_HOLDER_TAG, list);
        }
        return list;
    }
}
