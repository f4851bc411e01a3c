/*
 * Shared AudioFormatSerializer instances built with the numbers 3 to 6. ChannelHolder passes
 * VERSION_4 when writing its interface field.
 */
package app.wire;

import bindings.AudioFormatSerializer;

public abstract class VersionConstants {
	public static final AudioFormatSerializer VERSION_3 = new AudioFormatSerializer(3);
	public static final AudioFormatSerializer VERSION_4 = new AudioFormatSerializer(4);
	public static final AudioFormatSerializer VERSION_5 = new AudioFormatSerializer(5);
	public static final AudioFormatSerializer VERSION_6 = new AudioFormatSerializer(6);
}
