/*
 * Mutable record grouping a token, a service connection, a client, an item list and two flags.
 */
package app.callbacks;

import java.util.ArrayList;

public final class PendingRequest {

	public String token;
	public com.google.android.gms.internal.play_billing.s_2 serviceConnection;
	public CharScanner client;
	public ArrayList items;
	public boolean hasPending;
	public boolean flag;

}
