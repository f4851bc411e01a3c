/*
 * Failure callback that prints the exception's stack trace; every kind value takes the same
 * action.
 */
package unnamed;

public final class StackTracePrinter extends OAuthUrlUtils
{
	public final byte kind;

	public StackTracePrinter(byte kind)
	{
		this.kind = kind;
	}

	@Override
	public final void onFailure(Exception exception)
	{
		switch (this.kind)
		{
			case 0:
			{
				exception.printStackTrace();
				break;
			}
			default:
			{
				exception.printStackTrace();
				break;
			}
		}
	}
}
