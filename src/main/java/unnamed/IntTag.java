/*
 * Binds one Mojo interface per type byte: createStub casts an implementation object to that
 * interface's service class and wraps it in an InterfaceStub with a matching stub kind, and
 * getInterfaceName returns the interface's mojom name. Types 0 to 11 have explicit cases; any
 * other value, negative ones included, selects the WebViewMediaIntegrityService binding. The two
 * switches must stay aligned case for case, or a stub would be paired with another interface's
 * name.
 */
package unnamed;

import org.chromium.content.browser.androidoverlay.AndroidOverlayProviderImpl;
import org.chromium.content.browser.androidoverlay.DialogOverlayImpl;
import org.chromium.mojo.system.impl.CoreImpl;

public final class IntTag extends Objects2 {
    /**
     * Selects the interface; set at construction and read by both methods.
     */
    public final byte type;

    public IntTag(byte type) {
        super();
        this.type = type;
    }

    /**
     * The object must be an instance of the class cast for the current type, otherwise the cast
     * throws ClassCastException; coreImpl reaches the stub unchanged, with 0 as the third argument
     * in every case.
     */
    @Override
    public final InterfaceStub createStub(CoreImpl coreImpl, MojoInterface object) {
        switch (this.type) {
            case 0: {
                AndroidOverlayProviderImpl o = (AndroidOverlayProviderImpl)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)1);
            }
            case 1: {
                DialogOverlayImpl o = (DialogOverlayImpl)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)2);
            }
            case 2: {
                AuthenticatorService iinspectorIPFSProxyImpl = (AuthenticatorService)object;
                return new InterfaceStub(coreImpl, iinspectorIPFSProxyImpl, 0, (byte)3);
            }
            case 3: {
                BarcodeDetectionProviderService o = (BarcodeDetectionProviderService)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)4);
            }
            case 4: {
                BarcodeDetectionService o = (BarcodeDetectionService)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)5);
            }
            case 5: {
                BatteryMonitorService o = (BatteryMonitorService)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)6);
            }
            case 6: {
                FaceDetectionProviderService o = (FaceDetectionProviderService)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)7);
            }
            case 7: {
                FaceDetectionService o = (FaceDetectionService)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)8);
            }
            // From here on the stub kind is no longer the type plus one: type 8 maps to 11, and
            // kinds 9 and 10 are never produced by this switch.
            case 8: {
                NfcProviderService o = (NfcProviderService)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)11);
            }
            case 9: {
                NfcService o = (NfcService)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)12);
            }
            case 10: {
                PaymentRequestHandler o = (PaymentRequestHandler)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)13);
            }
            case 11: {
                TextDetectionService o = (TextDetectionService)object;
                return new InterfaceStub(coreImpl, o, 0, (byte)14);
            }
        }
        // Fallback for every type outside 0 to 11, with stub kind 15.
        MediaIntegrityService o = (MediaIntegrityService)object;
        return new InterfaceStub(coreImpl, o, 0, (byte)15);
    }

    /**
     * Returns the name for the same type as createStub; for example, type 8 gives
     * "device.mojom.NFCProvider" here and an NfcProviderService stub of kind 11 there.
     */
    @Override
    public final String getInterfaceName() {
        switch (this.type) {
            case 0: {
                return "media.mojom.AndroidOverlayProvider";
            }
            case 1: {
                return "media.mojom.AndroidOverlay";
            }
            case 2: {
                return "blink.mojom.Authenticator";
            }
            case 3: {
                return "shape_detection.mojom.BarcodeDetectionProvider";
            }
            case 4: {
                return "shape_detection.mojom.BarcodeDetection";
            }
            case 5: {
                return "device.mojom.BatteryMonitor";
            }
            case 6: {
                return "shape_detection.mojom.FaceDetectionProvider";
            }
            case 7: {
                return "shape_detection.mojom.FaceDetection";
            }
            case 8: {
                return "device.mojom.NFCProvider";
            }
            case 9: {
                return "device.mojom.NFC";
            }
            case 10: {
                return "payments.mojom.PaymentRequest";
            }
            case 11: {
                return "shape_detection.mojom.TextDetection";
            }
        }
        return "blink.mojom.WebViewMediaIntegrityService";
    }
}
