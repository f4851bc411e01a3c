/*
 * Serializable holder for optional page content, viewport and error text, with null-aware value
 * equality.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AccessibilityTreeResult {
	public static final AccessibilityTreeResultCompanion Companion = new AccessibilityTreeResultCompanion();
	public final String pageContent;
	public final Viewport viewport;
	public final String error;

	/**
	 * seen is a bitmask of which fields were present: bit 1 is pageContent, 2 is viewport and 4 is
	 * error, and a cleared bit stores null whatever argument came in. Example: seen 5 keeps
	 * pageContent and error but leaves viewport null.
	 */
	public AccessibilityTreeResult(int seen, String pageContent, Viewport viewport, String error) {
		if ((seen & 1) == 0) {
			this.pageContent = null;
		} else {
			this.pageContent = pageContent;
		}
		if ((seen & 2) == 0) {
			this.viewport = null;
		} else {
			this.viewport = viewport;
		}
		if ((seen & 4) == 0) {
			this.error = null;
		} else {
			this.error = error;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AccessibilityTreeResult)) {
			return false;
		}
		AccessibilityTreeResult accessibilityTreeResult = (AccessibilityTreeResult) obj;
		if (!Intrinsics.areEqual(this.pageContent, accessibilityTreeResult.pageContent)
				|| !Intrinsics.areEqual(this.viewport, accessibilityTreeResult.viewport)
				|| !Intrinsics.areEqual(this.error, accessibilityTreeResult.error)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		String str = this.pageContent;
		// Null fields hash as 0, and the three hashes are folded with factor 31 in declaration
		// order.
		int iHashCode = str == null ? 0 : str.hashCode();
		Viewport viewport = this.viewport;
		int iHashCode2 = viewport == null ? 0 : viewport.hashCode();
		int iHashCode3 = (iHashCode2 + (iHashCode * 31)) * 31;
		String str2 = this.error;
		return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("AccessibilityTreeResult(pageContent=");
		sb.append(this.pageContent);
		sb.append(", viewport=");
		sb.append(this.viewport);
		sb.append(", error=");
		return Preconditions.finish(this.error, ")", sb);
	}
}
