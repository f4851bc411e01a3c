/*
 * Pass-through InputStream that forwards reads, skips and close to a wrapped stream and adds only
 * end-of-stream tracking. available() reports a fixed large count until some read returns -1, and
 * 0 after that.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream
{
	public final InputStream delegate;
	/**
	 * Starts at 1073741824 and only ever changes to 0; skip never updates it.
	 */
	public int remaining;

	public LimitedInputStream(InputStream delegate)
	{
		this.delegate = delegate;
		// Reports a large availability until the end of the stream is reached
		this.remaining = 1073741824;
	}

	@Override
	public final int available()
	{
		// Not a byte count from the delegate; it only tells apart "not yet ended" and "ended".
		return remaining;
	}

	@Override
	public final void close() throws IOException
	{
		delegate.close();
	}

	@Override
	public final int read() throws IOException
	{
		int result = delegate.read();
		if (result == -1)
		{
			remaining = 0;
		}
		return result; 
	}

	@Override
	public final long skip(long length) throws IOException
	{
		return delegate.skip(length);
	}

	@Override
	public final int read(byte[] buffer) throws IOException
	{
		int result = delegate.read(buffer);
		if (result == -1)
		{
			remaining = 0;
		}
		return result;
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) throws IOException
	{
		int result = delegate.read(buffer, offset, length);
		if (result == -1)
		{
			remaining = 0;
		}
		return result;
	}
}
