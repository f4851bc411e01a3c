/*
 * Serializable result carrying a tab context and a message. One constructor serves deserialization
 * with a presence mask, and the other serves direct use with non-null checks; equality and hashing
 * cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FormInputResult implements ActionResult {
	public static final FormInputResultCompanion Companion;
	public final TabContext tabContext;
	public final String message;

	/**
	 * The mask n marks which fields were read, and both low bits (0x3) must be set. For example, n
	 * = 1 means the message is absent, and throwMissingFields reports it.
	 */
	public FormInputResult(final int n, final TabContext tabContext, final String message) {
		if (3 != (n & 0x3)) {
			PluginExceptionsKt.throwMissingFieldException(n, 3, FormInputResultSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.tabContext = tabContext;
		this.message = message;
	}

	public FormInputResult(final TabContext tabContext, final String message) {
		tabContext.getClass();
		message.getClass();
		this.tabContext = tabContext;
		this.message = message;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof FormInputResult && Intrinsics.areEqual(this.tabContext, ((FormInputResult)o).tabContext) && Intrinsics.areEqual(this.message, ((FormInputResult)o).message));
	}

	@Override
	public final int hashCode() {
		// Combines the fields as 31 × tab hash + message hash, consistent with equals.
		return this.message.hashCode() + this.tabContext.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "FormInputResult(tabContext=" + this.tabContext + ", message=" + this.message + ")";
	}

	static {
		Companion = new FormInputResultCompanion();
	}
}
