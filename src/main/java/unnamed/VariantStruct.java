/*
 * Mojo union-like struct in which _unionTag, fixed at construction, selects how primary, secondary
 * and tertiary are written. Every variant encodes a 32-byte struct with the three fields at
 * offsets 8, 16 and 24. decodeMessage rebuilds only the tag-0 layout from a message, and decode
 * only the tag-4 layout of three byte arrays. The objects an instance holds must therefore match
 * its tag, or encode fails on a cast.
 */
package unnamed;

import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.system.impl.CoreImpl;

public final class VariantStruct extends MojoStruct {
    public final byte _unionTag;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    @Override
    public final void encode(MojoEncoder encoder) {
        switch (_unionTag) {
            case 0: {
                // Tag 0 writes an interface at 8, then the proxy's handle at 12 and its version at
                // 16, then a nested struct pointer at 24; decodeMessage reads back the same
                // offsets.
                MojoEncoder enc0 = encoder.createSubEncoder(32, 0);
                enc0.putInterface((InterfaceRef) primary, 8);
                ConnectorProxy interfaceProxy = (ConnectorProxy) secondary;
                // A null proxy is reported through throwInvalidHandle for offset 12, and the throw
                // null after it ends the method even if that call returns.
                if (interfaceProxy == null) {
                    enc0.throwInvalidHandle(12);
                    throw null;
                }
                // Handles can be written only when the encoder's state carries a core; otherwise
                // the unsupported-operation error is raised and nothing more is written for this
                // variant.
                if ((CoreImpl) ((StateBox) enc0.data).core != null) {
                    InterfaceEndpoint openEndpoint = interfaceProxy.getEndpoint();
                    enc0.putHandle(openEndpoint.getHandle(), 12);
                    enc0.putInt2(openEndpoint.getVersion(), 12 + 4);
                    enc0.putStructPointer((InfoStruct) tertiary, 24, false);
                } else {
                    ExceptionThrower2.throwUnsupportedWithMessage("The encoder has been created without a Core. It can't encode an interface.");
                }
                return;
            }
            case 1: {
                MojoEncoder enc0 = encoder.createSubEncoder(32, 0);
                enc0.putIntArray((int[]) primary, 8);
                enc0.putString((String) secondary, 16, true);
                enc0.putStructPointer((UnionValue) tertiary, 24, false);
                return;
            }
            case 2: {
                MojoEncoder enc0 = encoder.createSubEncoder(32, 0);
                enc0.putStructPointer((BitStreamRecord) primary, 8, true);
                BitStreamRecord[] chunksArray = (BitStreamRecord[]) secondary;
                if (chunksArray != null) {
                    // Element i's pointer goes at 8 + 8 * i inside the allocated array; a null
                    // array is encoded as a null pointer at 16 instead.
                    MojoEncoder enc1 = enc0.allocateFixedArray(8, chunksArray.length, 16, -1);
                    for (int i = 0; i < ((BitStreamRecord[]) secondary).length; i++) {
                        enc1.putStructPointer(((BitStreamRecord[]) secondary)[i], 8 + 8 * i, false);
                    }
                } else {
                    enc0.putNullPointer(16, false);
                }
                enc0.putStructPointer((RecordStruct) tertiary, 24, false);
                return;
            }
            case 3: {
                MojoEncoder enc0 = encoder.createSubEncoder(32, 0);
                enc0.putString((String) primary, 8, false);
                enc0.putStructPointer((Attributes) secondary, 16, false);
                enc0.putStructPointer((MetaStruct) tertiary, 24, false);
                return;
            }
            case 4: {
                MojoEncoder enc0 = encoder.createSubEncoder(32, 0);
                // The trailing flags 1, 0, 1 match decode's readByteArray calls at the same
                // offsets, so both sides must change together.
                enc0.putByteArray(8, (byte[]) primary, 1);
                enc0.putByteArray(16, (byte[]) secondary, 0);
                enc0.putByteArray(24, (byte[]) tertiary, 1);
                return;
            }
            // Every tag other than 0 to 4 uses this layout, with the item array at 24 or a null
            // pointer there.
            default: {
                MojoEncoder enc0 = encoder.createSubEncoder(32, 0);
                enc0.putString((String) primary, 8, false);
                enc0.putStructPointer((LayoutStruct) secondary, 16, false);
                ItemStruct[] chunksArray = ((ItemStruct[]) tertiary);
                if (chunksArray != null) {
                    MojoEncoder enc1 = enc0.allocateFixedArray(8, chunksArray.length, 24, -1);
                    for (int i = 0; i < ((ItemStruct[]) tertiary).length; i++) {
                        enc1.putStructPointer(((ItemStruct[]) tertiary)[i], 8 + 8 * i, false);
                    }
                } else {
                    enc0.putNullPointer(24, false);
                }
            }
        }
    }

    public static VariantStruct decodeMessage(MojoMessage mojoMessage) {
        MojoDecoder decoder0 = MessageDecoder.readStruct(mojoMessage, 32);
        VariantStruct result = new VariantStruct((byte) 0);
        result.primary = decoder0.readInterface(8);
        DataPipeConsumerHandle handle = decoder0.readHandle(12);
        // An invalid handle leaves secondary null and skips the version at 16. A valid one is
        // wrapped in a proxy whose error listener set is attached before holder.start(), and the
        // version read from the message is then stored on the proxy.
        boolean valid = handle.isValid();
        InfoStruct infoStruct = null;
        ConnectorProxy proxy;
        if (!valid) {
            proxy = null;
        } else {
            int version = decoder0.readInt(16);
            ClosableHolder holder = new ClosableHolder(handle);
            CoreImpl core = handle.getCore();
            ResourceHandle2 resource = new ResourceHandle2(core, holder);
            proxy = new ConnectorProxy(core, resource, (byte) 0);

            ErrorListenerSet errorListeners = new ErrorListenerSet();
            errorListeners.addListener(proxy);
            holder.target.errorHandler = errorListeners;
            holder.start();
            proxy.target.version = version;
        }
        result.secondary = proxy;

        // The nested struct at 24 is optional, and a null pointer leaves tertiary null; its two
        // booleans share byte 24 as bits 0 and 1.
        MojoDecoder d = decoder0.readPointer(24, false);
        if (d != null) {
            d.readHeader(32);
            infoStruct = new InfoStruct(32);
            infoStruct.screen = ScreenDecoder.decode(d.readPointer(8, false));
            infoStruct.bounds = Rect.d(d.readPointer(16, false));
            infoStruct.primaryPtr = d.readBoolean(24, 0);
            infoStruct.secondaryPtr = d.readBoolean(24, 1);
            d.endStruct();
        }
        result.tertiary = infoStruct;
        decoder0.endStruct();
        return result;
    }

    public static VariantStruct decode(MojoDecoder v) {
        if (v == null) {
            return null;
        } else {
            v.readHeader(32);
            // Tag 4 is used because this is the layout that encode writes for tag 4.
            VariantStruct result = new VariantStruct((byte) 0x4);
            result.primary = v.readByteArray(8, 1);
            result.secondary = v.readByteArray(16, 0);
            result.tertiary = v.readByteArray(24, 1);
            v.endStruct();
            return result;
        }
    }

    public VariantStruct(byte t) {
        super(32);
        this._unionTag = t;
    }

    public VariantStruct(int u, byte t) {
        super(u);
        this._unionTag = t;
    }
}
