/*
 * Immutable holder for one long count. Equality and hash depend only on count, so two instances
 * with the same count act as the same map key.
 */
package unnamed;

public final class LongTask {

	public final long count;

	public LongTask(long count) {
		this.count = count;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LongTask)) return false;
		LongTask longTask = (LongTask) other;
		if (this.count != longTask.count) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(count);
	}

	@Override
	public String toString() {
		return "LongTask(count=" + count + ")";
	}
}
