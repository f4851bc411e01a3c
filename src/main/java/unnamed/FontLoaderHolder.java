/*
 * Loads one font resource into a direct ByteBuffer (Font.Builder only takes direct buffers) for
 * VariableFontLoader's per-resource buffer cache.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;

public final class FontLoaderHolder implements BufferFactory {
    public final Context context;
    public final int fontResId;
    public final byte kind;

    public FontLoaderHolder(Context context, int fontResId, byte kind) {
        this.context = context;
        this.fontResId = fontResId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        byte[] bytes = (byte[]) VariableFontLoader.loadFontBytesFunction.invoke(context, fontResId);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.rewind();
        return buffer;
    }
}
