package app.callbacks;

import app.model.ValueHolder;
import app.util.ResultCallback;

/**
 * Pairs a listener with a request. The request's value is read when the result arrives, not at
 * construction.
 */
public final class ResultForwarder implements ResultCallback {

	public final com.revenuecat.purchases.google.usecase.a_2 listener;
	public final ValueHolder request;

	public ResultForwarder(ValueHolder request, com.revenuecat.purchases.google.usecase.a_2 listener) {
		this.listener = listener;
		this.request = request;
	}

	// Leitet das Ergebnis zusammen mit dem Wert des Requests an den Listener weiter.
	@Override
	public final void accept(Object result) {
		this.listener.d((BillingResult) result, this.request.value);
	}

}
