/*
 * Holds every argument of a LabeledPanel call and replays that call when invoked with a Composer3
 * and an Integer, so the panel can be composed again from the captured values; invoke always
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSlot implements Function2 {

	public final String text;
	public final ImageVector leadingStyle;
	public final ImageVector trailingStyle;
	public final ContentSlot trailingContent;
	public final long backgroundColor;
	public final Alignment2 padding;
	public final boolean enabled;
	public final Modifier2 modifier;
	public final Function0 onClick;
	public final int changedFlags;
	public final short defaultsFlags;

	public ComposableSlot(String text, ImageVector leadingStyle, ImageVector trailingStyle, ContentSlot trailingContent, long backgroundColor, Alignment2 padding, boolean enabled, Modifier2 modifier, Function0 onClick, int changedFlags, int defaultsFlags) {
		this.text = text;
		this.leadingStyle = leadingStyle;
		this.trailingStyle = trailingStyle;
		this.trailingContent = trailingContent;
		this.backgroundColor = backgroundColor;
		this.padding = padding;
		this.enabled = enabled;
		this.modifier = modifier;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
		// The defaults mask is narrowed to a short, keeping only its low 16 bits; for example
		// 0x10003 is stored as 3.
		this.defaultsFlags = (short) defaultsFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer3 composer = (Composer3) p1;
		Integer num = (Integer) p2;
		// The Integer argument is only checked for null; its value does not reach LabeledPanel.
		num.getClass();

		// Bit 0 of the stored changed mask is always set before the mask goes through
		// interleaveBits and on to LabeledPanel.
		int interleaved = ComposerSetters.interleaveBits(changedFlags | 1);

		CopyableTextComposables.LabeledPanel(text, leadingStyle, trailingStyle, trailingContent, backgroundColor, padding, enabled, modifier, onClick, composer, interleaved, defaultsFlags);
		return Unit.INSTANCE;
	}
}
