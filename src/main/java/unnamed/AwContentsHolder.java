/*
 * Holds one AwContents reference in a final field.
 */
package unnamed;

import org.chromium.android_webview.AwContents;

public final class AwContentsHolder {
	public final AwContents contents;

	public AwContentsHolder(AwContents contents) {
		this.contents = contents;
	}
}
