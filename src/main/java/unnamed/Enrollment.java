/*
 * The authenticator enrollment that ShowQrCode holds next to its QR bitmap; the callers use no
 * member of it.
 */
package unnamed;

public class Enrollment {
}
