/*
 * Base contract for image, video and map items: parcelable and able to report the empty
 * placeholder.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcelable;

public interface ImageOrVideoOrMapMediaItem extends Parcelable {
    
    boolean isEmpty();
}
