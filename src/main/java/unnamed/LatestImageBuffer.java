/*
 * Buffers images for analysis so that at most one candidate is being processed and at most one
 * newer image waits, all under lock. e either closes an incoming image, keeps it as the newest
 * pending image, or wraps it in a g07 candidate and submits it through b. A listener on a direct
 * executor runs when the submitted future completes. c closes and clears the pending image.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LatestImageBuffer extends c07 {
	public ImageProxy pendingImage;

	public g07 pendingCandidate;

	public final Object lock = new Object();

	public final Executor executor;

	public LatestImageBuffer(final Executor executor) {
		this.executor = executor;
	}

	@Override
	public final ImageProxy a(final q17 reader) {
		return reader.b();
	}

	@Override
	public final void c() {
		try {
			synchronized (this.lock) {
				AutoCloseable closeable = this.pendingImage;
				if (closeable != null) {
					closeable.close();
					this.pendingImage = null;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void e(final ImageProxy imageProxy) {
		try {
			synchronized (this.lock) {
				// When the inherited H0 flag is false, incoming images are closed at once and
				// never kept.
				if (!this.H0) {
					imageProxy.close();
				} else if (this.pendingCandidate != null) {
					// Keep only the newest image while one is being analyzed.
					if (imageProxy.getImageInfo().getTimestamp() <= this.pendingCandidate.x.getImageInfo().getTimestamp()) {
						imageProxy.close();
					} else {
						AutoCloseable closeable = this.pendingImage;
						if (closeable != null) {
							closeable.close();
						}

						this.pendingImage = imageProxy;
					}
				} else {
					g07 candidate = new g07(imageProxy, this);
					this.pendingCandidate = candidate;
					ListenableFuture listenableFuture = this.b(candidate);
					ee6 callback = new ee6(candidate, (byte) 3);
					rt4 directExecutor = rt4.a();
					listenableFuture.addListener(new h86(listenableFuture, callback, (byte) 0), directExecutor);
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any Throwable, including checked exceptions from close, without wrapping it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
