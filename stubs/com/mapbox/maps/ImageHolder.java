/*
 * Stand-in for ImageHolder of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/** An image given by a drawable id or a bitmap. */
public final class ImageHolder implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Creator<ImageHolder> CREATOR = new Creator<ImageHolder>() {
        @Override
        public ImageHolder createFromParcel(Parcel in) {
            int id = in.readInt();
            Bitmap bitmap = in.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(in) : null;
            return new ImageHolder(id == -1 ? null : id, bitmap);
        }

        @Override
        public ImageHolder[] newArray(int size) {
            return new ImageHolder[size];
        }
    };

    public final Integer drawableId;
    public final Bitmap bitmap;

    public ImageHolder(Integer drawableId, Bitmap bitmap) {
        this.drawableId = drawableId;
        this.bitmap = bitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(drawableId == null ? -1 : drawableId);
        out.writeInt(bitmap != null ? 1 : 0);
        if (bitmap != null) {
            bitmap.writeToParcel(out, flags);
        }
    }

    public static final class Companion {
        public ImageHolder from(int drawableId) {
            return new ImageHolder(drawableId, null);
        }

        public ImageHolder from(Bitmap bitmap) {
            return new ImageHolder(null, bitmap);
        }
    }
}
