/*
 * Wraps a Clearable so that clearing goes through one lock. clear and
 * completePendingScreenFlashClear run the wrapped clear only while the public pending flag is set,
 * and reset the flag afterwards.
 */
package unnamed;

public final class ScreenFlashWrapper implements Clearable
{
	public final Clearable screenFlash;
	public final Object lock;
	public boolean pending;

	public ScreenFlashWrapper(Clearable screenFlash)
	{
		this.screenFlash = screenFlash;
		this.lock = new Object();
	}

	public final void completePendingScreenFlashClear()
	{
		synchronized (lock)
		{
			if (this.pending)
			{
				if (this.screenFlash != null)
				{
					this.screenFlash.clear();
				}
				else
				{
					ProviderIcons.logError("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
				}
			}
			else
			{
				ProviderIcons.logWarning("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
			}
			// The reset runs on every path, so a second call without a new pending request only
			// logs the warning.
			this.pending = false;
		}
	}

	// Only waits until no other thread holds the lock
	public final void acquireLockBriefly()
	{
		synchronized (lock)
		{
		}
	}

	@Override
	public final void clear()
	{
		completePendingScreenFlashClear();
	}
}
