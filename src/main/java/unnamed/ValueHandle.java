/*
 * Holds a non-null StreamRequest as a ValueSource; construction fails on null.
 */
package unnamed;

public final class ValueHandle implements ValueSource
{
	public final StreamRequest request;

	public ValueHandle(StreamRequest request)
	{
		request.getClass();
		this.request = request;
	}
}
