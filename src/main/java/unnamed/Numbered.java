/*
 * Marker of the enums whose constants carry a wire number (ImageFormat); it asks for no member.
 */
package unnamed;

public interface Numbered {
}
