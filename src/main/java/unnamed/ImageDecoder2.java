/*
 * Turns one kind of in-memory or streamed image input into a decode result, choosing the path by
 * kind. Byte arrays, ByteBuffers and drawables are tagged as coming from MEMORY, while a
 * MediaDataSource is tagged DISK. Source-based results are an ece wrapping a gce, and drawables
 * become an x07 that records whether the image was rasterized.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ImageDecoder2 implements po5 {
    public final byte kind;
    public final Object data;
    public final w4a options;

    public ImageDecoder2(Object data,  w4a options,  byte kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object a( q95 request) {
        Object result;
        switch (kind) {
            case 0:
                 // The whole byte array is copied into a new mx1 buffer, which f9g.i then reads
                 // together with options.e.
                 mx1 bufferedSource1 = new mx1();
                byte[] byteArray = (byte[]) data;
                byteArray.getClass();
                bufferedSource1.write(byteArray, 0, byteArray.length);
                 gce gce1 = f9g.i(bufferedSource1, options.e);
                result = new ece(gce1, null, cd4.MEMORY);
                return result;
            case 1: {
                 ByteBuffer byteBuffer = (ByteBuffer) data;
                 // Two wrappers are built over the same ByteBuffer: oz1 feeds the ebb source and
                 // pz1 is passed to gce as its third argument.
                 oz1 oz1 = new oz1(byteBuffer);
                 ebb ebb1 = new ebb(oz1);
                nr5 nr5 = options.e;
                 pz1 pz1 = new pz1(byteBuffer);
                 gce gce1 = new gce(ebb1, nr5, pz1);
                result = new ece(gce1, null, cd4.MEMORY);
                return result;
            }
            case 2: {
                 Drawable drawable = (Drawable) data;
                // Both the platform VectorDrawable and esg count as vector input. Only these are
                // redrawn to a bitmap, and other drawables pass through as they are.
                boolean isVector = (drawable
                                instanceof VectorDrawable) || (drawable instanceof esg);
                if (isVector) {
                    // Rasterize the vector drawable.
                    Bitmap bitmap = ehj.a(
                            drawable,
                            y17.a(options),
                            options.b,
                            options.c,
                            (f7e) f44.J(options, x17.b),
                            options.d == ata.INEXACT);
                    Resources resources = options.a.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }

                 uz6 image2 = CoreImpl0.h(drawable);
                // isVector is kept in the result, so callers can tell a rasterized vector apart
                // from an original bitmap drawable.
                result = new x07(image2, isVector, cd4.MEMORY);
                return result;
            }
            default: {
                 // As with ByteBuffers, two wrappers share one MediaDataSource, and this path is
                 // the only one tagged DISK.
                 MediaDataSource mediaDataSource = (MediaDataSource) data;
                 rz8 rz8 = new rz8(mediaDataSource);
                 ebb ebb1 = new ebb(rz8);
                nr5 nr5 = options.e;
                 sz8 sz8 = new sz8(mediaDataSource);
                 gce gce1 = new gce(ebb1, nr5, sz8);
                result = new ece(gce1, null, cd4.DISK);
                return result;
            }
        }
    }
}
