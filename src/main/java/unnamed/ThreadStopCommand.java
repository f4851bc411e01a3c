/*
 * Singleton stop command built with a fixed tag. Every ThreadStopCommand equals every other and
 * shares one constant hash code, so equality depends on type alone.
 */
package unnamed;

public final class ThreadStopCommand extends AbstractLoggerBackend {
	public static final ThreadStopCommand THREAD_STOP = new ThreadStopCommand("comet-mobile-cmd", false);

	@Override
	public final boolean equals(Object object) {
		// Identity is checked first. Any other ThreadStopCommand also compares equal, since there
		// are no fields to compare.
		if (this != object) {
			if (!(object instanceof ThreadStopCommand)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return 1397213112;
	}

	@Override
	public final String toString() {
		return "ThreadStop";
	}

	public ThreadStopCommand(String tag, boolean hasOutgoing) {
		super(tag, hasOutgoing);
	}
}
