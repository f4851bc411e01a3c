/*
 * The code that a CodeAsset holds in its code field; the callers use no member of it.
 */
package unnamed;

public class CodeBody {
}
