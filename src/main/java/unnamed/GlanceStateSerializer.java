/*
 * DataStore serializer for a protobuf GlanceState. The default value is the message's default
 * instance. Writes go through a buffered writer sized to the message, and reads parse the stream,
 * turning InvalidProtocolBufferException into CorruptionException.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

public final class GlanceStateSerializer implements DataSerializer {

    public static final GlanceStateSerializer INSTANCE;
    
    public static final GlanceState defaultValue;

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final void writeTo(Object obj, OutputStream2 outputStream2) {
        androidx.glance.appwidget.protobuf.e message = (GlanceState) obj;
        message.getClass();
        int serializedSize = message.a(null);
        boolean fastPath = CodedOutputStreamUtil.fastPathAvailable;
        // buffer holds at most 4096 bytes
        int i = serializedSize > 4096 ? 4096 : serializedSize;
        BufferedWriter2 bufferedWriter2 = new BufferedWriter2(outputStream2, i);
        message.l(bufferedWriter2);
        // Bytes still buffered after the message is written are flushed, and an empty buffer skips
        // the flush.
        if (bufferedWriter2.position > 0) {
            bufferedWriter2.flushBuffer();
        }
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) {
        try {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                return GlanceState.parseFrom(fileInputStream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The default instance is null-checked once at class load and then returned by every
        // getDefaultValue call.
        GlanceStateSerializer glanceStateSerializer = new GlanceStateSerializer();
        INSTANCE = glanceStateSerializer;
        GlanceState defaultInstance = GlanceState.defaultInstance();
        defaultInstance.getClass();
        defaultValue = defaultInstance;
    }
}
