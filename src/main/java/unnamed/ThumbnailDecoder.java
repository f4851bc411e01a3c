/*
 * zxing's QR code writer under its minified name: encodes text as a QR code scaled to at least the
 * given width and height (the quiet zone included).
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class ThumbnailDecoder {
    private ThumbnailDecoder() {
    }

    public static BitMask decode(String contents, int width, int height, Map<EncodeHintType, ?> hints) {
        try {
            return new BitMask(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints));
        } catch (WriterException e) {
            // Text too long for any QR code version.
            throw new IllegalArgumentException(e);
        }
    }
}
