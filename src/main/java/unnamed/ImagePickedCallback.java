/*
 * Result callback of the feedback form's image pickers. Kind 0 serves the single-image picker and
 * receives one Uri (null when nothing was picked); kind 1 serves the multi-image picker and
 * receives a list of Uris. Both hand the images to the view model.
 */
package unnamed;

import android.net.Uri;
import java.util.List;
import kotlin.Unit;

public final class ImagePickedCallback extends Block {
    public final FeedbackViewModel model;
    public final byte pickerKind;

    public ImagePickedCallback(FeedbackViewModel model, byte pickerKind) {
        this.model = model;
        this.pickerKind = pickerKind;
    }

    @Override
    public Object invoke(Object result) {
        if (this.pickerKind == 0) {
            this.model.onImagePicked((Uri) result);
        } else {
            this.model.onImagesPicked((List<Uri>) result);
        }
        return Unit.INSTANCE;
    }
}
