/*
 * A step of the authenticator setup that ShowQrCode represents; the callers use no member of it.
 */
package unnamed;

public interface QrCodeState {
}
