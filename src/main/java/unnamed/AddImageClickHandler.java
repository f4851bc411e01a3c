/*
 * Click handler of the feedback form's add-image button: with room for two or more images the
 * multi-image picker opens (its limit is the free slots), with room for one the single-image
 * picker. Either picker shows images only.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddImageClickHandler implements Function0<Unit> {
    public final int remainingSlots;
    public final ManagedActivityResultLauncher singleLauncher;
    public final ManagedActivityResultLauncher multiLauncher;

    public AddImageClickHandler(int remainingSlots, ManagedActivityResultLauncher singleLauncher,
            ManagedActivityResultLauncher multiLauncher) {
        this.remainingSlots = remainingSlots;
        this.singleLauncher = singleLauncher;
        this.multiLauncher = multiLauncher;
    }

    @Override
    public Unit invoke() {
        if (this.remainingSlots <= 0) {
            return Unit.INSTANCE;
        }
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
        if (this.remainingSlots >= 2) {
            this.multiLauncher.launch(request);
        } else {
            this.singleLauncher.launch(request);
        }
        return Unit.INSTANCE;
    }
}
