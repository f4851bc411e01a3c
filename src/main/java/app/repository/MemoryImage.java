/*
 * Image model backed by an in-memory ImageBitmap. Equality, hashing and text output are all
 * delegated to that bitmap.
 */
package app.repository;

import androidx.compose.ui.graphics.ImageBitmap;

public final class MemoryImage implements ImageModel {
    public final ImageBitmap bitmap;

    public MemoryImage(ImageBitmap renderedBitmap) {
        this.bitmap = renderedBitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryImage)) {
            return false;
        }
        // Two wrappers are equal exactly when their bitmaps are equal by the bitmap's own equals.
        return this.bitmap.equals(((MemoryImage) obj).bitmap);
    }

    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "MemoryImage(bitmap=" + this.bitmap + ")";
    }
}
