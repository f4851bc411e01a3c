/*
 * Used as an ImageDecoder partial-image listener; its answer is fixed whatever the exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

/**
 * Accepts a partially decoded image instead of failing the whole decode.
 */
public final class PartialImageAcceptor implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(android.graphics.ImageDecoder.DecodeException exception) {
        // Always true, so on a decode error Android keeps the image with the part decoded so far.
        return true;
    }
}
