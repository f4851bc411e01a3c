/*
 * Adapts a single-result callback to one of four handlers chosen by kind. Kinds 0 and 1 pass a
 * BillingResult to RevenueCat use-case objects, and kind 2 delivers a RequestResult to a
 * TaggedHolder. Any other kind treats target as a string key and hands the RequestResult to every
 * callback queued under that key in RequestWorker.
 */
package app.callbacks;

import app.collection.CompactMap;

import java.util.ArrayList;

import app.holder.TaggedHolder;
import app.requests.RequestResult;
import app.requests.RequestWorker;
import app.util.ResultCallback;

public final class TaskCallback implements ResultCallback {

	public final int kind;
	public final Object target;

	public TaskCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object result) {
		switch (kind) {
			case 0: {
				BillingResult billingResult = (BillingResult) result;
				// Kind 0 pairs the billing result with two new empty lists.
				ResultLists purchasesList = new ResultLists(new ArrayList(), new ArrayList());
				((com.revenuecat.purchases.google.usecase.c_2) this.target).b(
						billingResult, purchasesList);
				break;
			}

			case 1: {
				BillingResult billingResult = (BillingResult) result;
				((com.revenuecat.purchases.google.usecase.a_2) this.target).c(billingResult);
				break;
			}

			case 2: {
				RequestResult tasks = (RequestResult) result;
				// A null result is replaced by RequestResult(-3), so the holder always receives a
				// value.
				if (tasks == null) {
					tasks = new RequestResult(-3);
				}
				((TaggedHolder) this.target).deliverResult(tasks);
				break;
			}

			default:
				RequestResult tasks = (RequestResult) result;
				ArrayList callers;
				// The list is fetched and removed under the lock, so only one call delivers it; a
				// missing key means nothing is waiting.
				synchronized (RequestWorker.LOCK) {
					CompactMap tasksMap = RequestWorker.PENDING_CALLBACKS;
					callers = (ArrayList) tasksMap.get((String) this.target);
					if (callers == null) {
						return;
					}
					tasksMap.remove((String) this.target);
				}
				// Callbacks run after the lock is released, in the order they were queued.
				for (int i = 0; i < callers.size(); i++) {
					((ResultCallback) callers.get(i)).accept(tasks);
				}
				break;
		}
	}

}
