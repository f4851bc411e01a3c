/*
 * Serializes and deserializes DownloadItem with the kotlinx.serialization API, using one shared
 * descriptor of nine required elements. The static block creates the singleton and the descriptor.
 * childSerializers, deserialize and serialize all follow the same index order, from 0 for
 * downloadId to 8 for isFileAvailable. The serializers for status and fileType come from the lazy
 * DownloadItem.childSerializers array at positions 6 and 7. Decoding accepts elements in any order
 * and records each one it sees as a bit in a mask that goes to the DownloadItem constructor along
 * with the values.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DownloadItemSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final DownloadItemSerializer INSTANCE;

    static {
        DownloadItemSerializer downloadItemSerializer = new DownloadItemSerializer();
        INSTANCE = downloadItemSerializer;
        // The element count of 9 must equal the number of addElement calls below. Each false marks
        // an element as not optional, and the order of the calls fixes every element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.DownloadItem", downloadItemSerializer, 9);
        generatedDescriptor.addElement("downloadId", false);
        generatedDescriptor.addElement("path", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("downloadedBytes", false);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("sourceUrl", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("fileType", false);
        generatedDescriptor.addElement("isFileAvailable", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array must line up with the descriptor indices. Calling getValue() on
        // positions 6 and 7 resolves the state and file-type serializers when they are first
        // needed.
        Lazy[] childSerializers = DownloadItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, ((KSerializer)childSerializers[6].getValue()), ((KSerializer)childSerializers[7].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(DownloadItemSerializer.descriptor);
        Lazy[] childSerializers = DownloadItem.childSerializers;
        // Bit i is set when element i is decoded. For example, all nine elements give 0x1FF (511),
        // and only downloadId and path give 3.
        int mask = 0;
        // Until their element arrives, fields keep these placeholders: null for the objects, 0 for
        // the numbers and false for the flag. The mask is what tells which values were actually
        // read.
        DownloadState status = null;
        DownloadFileType fileType = null;
        String downloadId = null;
        String path = null;
        String sourceUrl = null;
        boolean isFileAvailable = false;
        long size = 0;
        long downloadedBytes = 0;
        long createdAt = 0;
        boolean decoding = true;
        while(decoding) {
            // An index of -1 is the decoder's end-of-structure signal, and it ends the loop.
            int index = compositeDecoder.decodeElementIndex(DownloadItemSerializer.descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    downloadId = compositeDecoder.decodeStringElement(DownloadItemSerializer.descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    path = compositeDecoder.decodeStringElement(DownloadItemSerializer.descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    size = compositeDecoder.decodeLongElement(DownloadItemSerializer.descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    downloadedBytes = compositeDecoder.decodeLongElement(DownloadItemSerializer.descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    createdAt = compositeDecoder.decodeLongElement(DownloadItemSerializer.descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    sourceUrl = compositeDecoder.decodeStringElement(DownloadItemSerializer.descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // The previously decoded status is passed back as the old value, so a repeated
                    // element is decoded again over it.
                    status = compositeDecoder.decodeSerializableElement(DownloadItemSerializer.descriptor, 6, ((KSerializer)childSerializers[6].getValue()), status);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    fileType = compositeDecoder.decodeSerializableElement(DownloadItemSerializer.descriptor, 7, ((KSerializer)childSerializers[7].getValue()), fileType);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    isFileAvailable = compositeDecoder.decodeBooleanElement(DownloadItemSerializer.descriptor, 8);
                    mask |= 0x100;
                    break;
                }
                // Any index outside 0 to 8 goes to SerializationErrors.unknownField and
                // deserialize returns null.
                default: {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        // The structure is closed only after the loop finishes, before the item is built from the
        // mask and the values.
        compositeDecoder.endStructure(DownloadItemSerializer.descriptor);
        return new DownloadItem(mask, downloadId, path, size, downloadedBytes, createdAt, sourceUrl, status, fileType, isFileAvailable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DownloadItemSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        DownloadItem downloadItem = (DownloadItem)object;
        // getClass() rejects a null item with NullPointerException before the structure is opened.
        downloadItem.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(DownloadItemSerializer.descriptor);
        Lazy[] childSerializers = DownloadItem.childSerializers;
        // All nine elements are always written in index order, with no check for default values,
        // so the output always carries every field.
        compositeEncoder.encodeStringElement(DownloadItemSerializer.descriptor, 0, downloadItem.downloadId);
        compositeEncoder.encodeStringElement(DownloadItemSerializer.descriptor, 1, downloadItem.path);
        compositeEncoder.encodeLongElement(DownloadItemSerializer.descriptor, 2, downloadItem.size);
        compositeEncoder.encodeLongElement(DownloadItemSerializer.descriptor, 3, downloadItem.downloadedBytes);
        compositeEncoder.encodeLongElement(DownloadItemSerializer.descriptor, 4, downloadItem.createdAt);
        compositeEncoder.encodeStringElement(DownloadItemSerializer.descriptor, 5, downloadItem.sourceUrl);
        compositeEncoder.encodeSerializableElement(DownloadItemSerializer.descriptor, 6, ((KSerializer)childSerializers[6].getValue()), downloadItem.status);
        compositeEncoder.encodeSerializableElement(DownloadItemSerializer.descriptor, 7, ((KSerializer)childSerializers[7].getValue()), downloadItem.fileType);
        compositeEncoder.encodeBooleanElement(DownloadItemSerializer.descriptor, 8, downloadItem.isFileAvailable);
        // endStructure closes what beginStructure opened, and it must come after the last element
        // is written.
        compositeEncoder.endStructure(DownloadItemSerializer.descriptor);
    }

}
