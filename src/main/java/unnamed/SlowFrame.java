/*
 * Immutable start/duration pair with value equality, a readable string form, and a JSON object
 * that holds both values as numeric properties.
 */
package unnamed;

import com.google.gson.JsonObject;

public final class SlowFrame {

    public final long start;
    public final long duration;

    public SlowFrame(long start, long duration) {
        super();
        this.start = start;
        this.duration = duration;
    }

	public final JsonObject toJson() {
		JsonObject object = new JsonObject();
		object.addProperty("start", Long.valueOf(this.start));
		object.addProperty("duration", Long.valueOf(this.duration));
		return object;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SlowFrame)) {
			return false;
		}
		SlowFrame frame = (SlowFrame) other;
		if (Long.compare(this.start, frame.start) != 0) {
			return false;
		}
		return Long.compare(this.duration, frame.duration) == 0;
	}

	@Override
	public final int hashCode() {
		// Computed as 31 * hash(start) + hash(duration), so equal frames always hash equally. For
		// example, start 0 and duration 5 give 31 * 0 + 5 = 5.
		int result = Long.hashCode(this.start);
		int i2 = 31;
		result = i2 * result + Long.hashCode(this.duration);
		return result;
	}

	@Override
	public final String toString() {
		return "SlowFrame(start=" + this.start + ", duration=" + this.duration + ")";
	}
}
